/*
 * Maps an untyped value to UTSArray<CartShop> by forwarding it to
 * GenPagesCartCart.genNormalizeShopsFn along with two captured helpers. One helper reads text from
 * a UTSJSONObject by key; the other converts a UTSJSONObject into a CartItem. LoadCartAction
 * expects this Any-to-array shape for normalizeShops.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// Reference to the local function gen_normalizeShops_fn declared in setup
class NormalizeShopsFn : FunctionReferenceImpl, Function1<Any, UTSArray<CartShop>> {
    private val objText: KFunction2<UTSJSONObject, String, String>
    private val toCartItem: KFunction1<UTSJSONObject, CartItem>
    constructor(objText: KFunction2<UTSJSONObject, String, String>, toCartItem: KFunction1<UTSJSONObject, CartItem>) : super(1, Intrinsics.Kotlin::class.java, "gen_normalizeShops_fn", "setup\$lambda\$24\$gen_normalizeShops_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;", 0) {
        this.objText = objText
        this.toCartItem = toCartItem
    }
    /**
     * value is declared as non-null Any, so Kotlin callers cannot pass null through this function.
     */
    override fun invoke(value: Any): UTSArray<CartShop> {
        return GenPagesCartCart.genNormalizeShopsFn(this.objText, this.toCartItem, value)
    }
}
