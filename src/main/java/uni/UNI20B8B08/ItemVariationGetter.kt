/*
 * Object-based Function1 that passes a CartItem to GenPagesCartCart.genItemVariationFn and returns
 * that String. It holds no fields, so the result depends only on the item.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_itemVariation_fn declared in setup
object ItemVariationGetter : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_itemVariation_fn", "setup\$lambda\$24\$gen_itemVariation_fn(Luni/UNI20B8B08/CartItem;)Ljava/lang/String;", 0), Function1<CartItem, String> {
    override fun invoke(item: CartItem): String {
        return GenPagesCartCart.genItemVariationFn(item)
    }
}
