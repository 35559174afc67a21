/*
 * Works like the decrease action but holds the upper-limit getter in place of the lower one. It
 * captures the quantity getter, upper-limit getter, quantity updater and render tick ref, and each
 * invoke hands them, together with the CartItem, to GenPagesCartCart.genIncreaseQuantityFn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// Reference to the local function gen_increaseQuantity_fn declared in setup
class IncreaseQuantityAction : FunctionReferenceImpl, Function1<CartItem, Unit> {
    private val itemQuantity: KFunction1<CartItem, Number>
    /**
     * Kept as a function, not a value, so the limit is not fixed when the action is constructed.
     */
    private val itemUpperLimit: KFunction1<CartItem, Number>
    private val updateQuantity: KFunction2<CartItem, Number, Unit>
    private val renderTick: Ref<Number>
    /**
     * The arity 1 and the trailing CartItem in the signature string both match invoke(item).
     */
    constructor(itemQuantity: KFunction1<CartItem, Number>, itemUpperLimit: KFunction1<CartItem, Number>, updateQuantity: KFunction2<CartItem, Number, Unit>, renderTick: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_increaseQuantity_fn", "setup\$lambda\$24\$gen_increaseQuantity_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luni/UNI20B8B08/CartItem;)V", 0) {
        this.itemQuantity = itemQuantity
        this.itemUpperLimit = itemUpperLimit
        this.updateQuantity = updateQuantity
        this.renderTick = renderTick
    }
    override fun invoke(item: CartItem) {
        return GenPagesCartCart.genIncreaseQuantityFn(this.itemQuantity, this.itemUpperLimit, this.updateQuantity, this.renderTick, item)
    }
}
