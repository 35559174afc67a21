/*
 * Forwards an untyped value and the stored converter to
 * GenPagesCheckoutConfirm.genNormalizePaymentListFn, returning its PaymentOption array.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizePaymentListFunction(private val toPaymentOption: KFunction<PaymentOption>): Function1<Any, UTSArray<PaymentOption>> {
	override fun invoke(value: Any): UTSArray<PaymentOption> {
		return GenPagesCheckoutConfirm.genNormalizePaymentListFn(toPaymentOption, value)
	}
}
