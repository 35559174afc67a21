/*
 * Captures eight page refs and functions once, so the zero-argument invoke can hand them all to
 * GenPagesCheckoutConfirm.genLoadPaymentTypesFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class LoadPaymentTypesFunction(private val loadingPayments: Ref<Boolean>, private val normalizePaymentList: KFunction<UTSArray<PaymentOption>>, private val paymentTypes: Ref<UTSArray<PaymentOption>>, private val selectedPaymentKey: Ref<String>, private val selectPayment: KFunction<Unit>, private val errorMessage: Ref<String>, private val renderTick: Ref<Number>, private val refreshing: Ref<Boolean>): Function0<Unit> {
	override fun invoke() {
		// Several arguments share a type, such as the two Ref<String> values, so a swapped order
		// would still compile.
		return GenPagesCheckoutConfirm.genLoadPaymentTypesFn(loadingPayments, normalizePaymentList, paymentTypes, selectedPaymentKey, selectPayment, errorMessage, renderTick, refreshing)
	}
}
