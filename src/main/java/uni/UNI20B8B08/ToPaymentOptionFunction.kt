/*
 * Stateless singleton converting a JSON object to PaymentOption through
 * GenPagesCheckoutConfirm.genToPaymentOptionFn.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject

internal object ToPaymentOptionFunction: Function1<UTSJSONObject, PaymentOption> {
	override fun invoke(value: UTSJSONObject): PaymentOption {
		return GenPagesCheckoutConfirm.genToPaymentOptionFn(value)
	}
}
