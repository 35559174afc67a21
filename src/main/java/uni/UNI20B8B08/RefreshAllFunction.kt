/*
 * Holds the refreshing flag and three loader functions, passing all four to
 * GenPagesCheckoutConfirm.genRefreshAllFn when invoked.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshAllFunction(private val refreshing: Ref<Boolean>, private val loadSummary: KFunction<Unit>, private val loadPaymentTypes: KFunction<Unit>, private val loadWalletBalance: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		return GenPagesCheckoutConfirm.genRefreshAllFn(refreshing, loadSummary, loadPaymentTypes, loadWalletBalance)
	}
}
