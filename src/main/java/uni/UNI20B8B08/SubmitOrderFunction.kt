/*
 * Stores the submit-state refs and the response handler, then forwards them unchanged to
 * GenPagesCheckoutConfirm.genSubmitOrderFn on each invoke.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SubmitOrderFunction(private val submitting: Ref<Boolean>, private val selectedPaymentKey: Ref<String>, private val errorMessage: Ref<String>, private val handleOrderResponse: KFunction<Unit>, private val renderTick: Ref<Number>): Function0<Unit> {
	override fun invoke() {
		return GenPagesCheckoutConfirm.genSubmitOrderFn(submitting, selectedPaymentKey, errorMessage, handleOrderResponse, renderTick)
	}
}
