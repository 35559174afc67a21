/*
 * Passes its stored wallet balance ref to GenPagesCheckoutConfirm.genLoadWalletBalanceFn on every
 * call.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class LoadWalletBalanceFunction(private val walletBalance: Ref<String>): Function0<Unit> {
	override fun invoke() {
		return GenPagesCheckoutConfirm.genLoadWalletBalanceFn(walletBalance)
	}
}
