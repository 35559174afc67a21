/*
 * Keeps the selected-key ref so GenPagesCheckoutConfirm.genIsSelectedPaymentFn can test each
 * PaymentOption against it.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class IsSelectedPaymentFunction(private val selectedPaymentKey: Ref<String>): Function1<PaymentOption, Boolean> {
	override fun invoke(option: PaymentOption): Boolean {
		return GenPagesCheckoutConfirm.genIsSelectedPaymentFn(selectedPaymentKey, option)
	}
}
