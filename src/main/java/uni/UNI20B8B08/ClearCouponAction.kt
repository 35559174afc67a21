/*
 * Packs the coupon code ref, the cart loader and the render tick ref into a zero-argument function
 * object whose invoke forwards all three, in that order, to GenPagesCartCart.genClearCouponFn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction0

// Reference to the local function gen_clearCoupon_fn declared in setup
class ClearCouponAction : FunctionReferenceImpl, Function0<Unit> {
    private val couponCode: Ref<String>
    private val loadCart: KFunction0<Unit>
    private val renderTick: Ref<Number>
    /**
     * The arity 0 given to FunctionReferenceImpl has to agree with Function0, and the signature
     * string lists the same three captured types in constructor order.
     */
    constructor(couponCode: Ref<String>, loadCart: KFunction0<Unit>, renderTick: Ref<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_clearCoupon_fn", "setup\$lambda\$24\$gen_clearCoupon_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.couponCode = couponCode
        this.loadCart = loadCart
        this.renderTick = renderTick
    }
    override fun invoke() {
        return GenPagesCartCart.genClearCouponFn(this.couponCode, this.loadCart, this.renderTick)
    }
}
