/*
 * Bundles the coupon code, its loading flag, renderTick and loadCart into a zero-argument
 * callable.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCartCartSubmitCoupon(
    private val couponCode: Ref<String>,
    private val couponLoading: Ref<Boolean>,
    private val renderTick: Ref<Number>,
    private val loadCart: KFunction<Unit>
) : () -> Unit {
    /**
     * Each call forwards the four captured values to genSubmitCouponFn.
     */
    override fun invoke() = GenPagesCartCart.genSubmitCouponFn(couponCode, couponLoading, renderTick, loadCart)
}
