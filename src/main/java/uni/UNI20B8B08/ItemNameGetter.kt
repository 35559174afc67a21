/*
 * Captures nothing. Each call passes the CartItem straight to GenPagesCartCart.genItemNameFn and
 * returns that String, so one object instance serves every caller.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_itemName_fn declared in setup
object ItemNameGetter : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_itemName_fn", "setup\$lambda\$24\$gen_itemName_fn(Luni/UNI20B8B08/CartItem;)Ljava/lang/String;", 0), Function1<CartItem, String> {
    override fun invoke(item: CartItem): String {
        return GenPagesCartCart.genItemNameFn(item)
    }
}
