/*
 * Turns GenPagesCartCart.genDecreaseQuantityFn into a one-argument function of CartItem. The
 * quantity getter, lower-limit getter, quantity updater and render tick ref are fixed at
 * construction, and each invoke passes them, followed by the given item. Only the item changes
 * between calls.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// Reference to the local function gen_decreaseQuantity_fn declared in setup
class DecreaseQuantityAction : FunctionReferenceImpl, Function1<CartItem, Unit> {
    private val itemQuantity: KFunction1<CartItem, Number>
    /**
     * Stored as a function rather than a number, so no limit is computed when the action is built.
     */
    private val itemLowerLimit: KFunction1<CartItem, Number>
    private val updateQuantity: KFunction2<CartItem, Number, Unit>
    private val renderTick: Ref<Number>
    /**
     * Arity 1 matches Function1. In the signature string the CartItem comes last, after the four
     * captured values, just as it does in the forwarded call.
     */
    constructor(itemQuantity: KFunction1<CartItem, Number>, itemLowerLimit: KFunction1<CartItem, Number>, updateQuantity: KFunction2<CartItem, Number, Unit>, renderTick: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_decreaseQuantity_fn", "setup\$lambda\$24\$gen_decreaseQuantity_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luni/UNI20B8B08/CartItem;)V", 0) {
        this.itemQuantity = itemQuantity
        this.itemLowerLimit = itemLowerLimit
        this.updateQuantity = updateQuantity
        this.renderTick = renderTick
    }
    override fun invoke(item: CartItem) {
        return GenPagesCartCart.genDecreaseQuantityFn(this.itemQuantity, this.itemLowerLimit, this.updateQuantity, this.renderTick, item)
    }
}
