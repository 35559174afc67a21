/*
 * Singleton Function1 from CartItem to Number that calls GenPagesCartCart.genItemQuantityFn. It
 * has the same shape as the itemQuantity getter held by both quantity actions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_itemQuantity_fn declared in setup
object ItemQuantityGetter : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_itemQuantity_fn", "setup\$lambda\$24\$gen_itemQuantity_fn(Luni/UNI20B8B08/CartItem;)Ljava/lang/Number;", 0), Function1<CartItem, Number> {
    override fun invoke(item: CartItem): Number {
        return GenPagesCartCart.genItemQuantityFn(item)
    }
}
