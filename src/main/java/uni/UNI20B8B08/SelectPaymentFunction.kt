/*
 * Forwards a chosen PaymentOption, with the selected-option and selected-key refs, to
 * GenPagesCheckoutConfirm.genSelectPaymentFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class SelectPaymentFunction(private val selectedPayment: Ref<PaymentOption?>, private val selectedPaymentKey: Ref<String>): Function1<PaymentOption, Unit> {
	override fun invoke(option: PaymentOption) {
		return GenPagesCheckoutConfirm.genSelectPaymentFn(selectedPayment, selectedPaymentKey, option)
	}
}
