/*
 * Creates a deferred action that passes the clear callback, the four stat refs and the balance
 * formatter to genLoadProfileStatsFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

/**
 * The closure from clearProfileStats has the () -> Unit type of the first parameter.
 */
fun loadProfileStats(
	clearProfileStats: () -> Unit,
	orderCount: Ref<String>,
	wishlistCount: Ref<String>,
	cartCount: Ref<String>,
	walletBalance: Ref<String>,
	displayWalletBalance: (String) -> String
): () -> Unit = {
	GenPagesProfileProfile.genLoadProfileStatsFn(clearProfileStats, orderCount, wishlistCount, cartCount, walletBalance, displayWalletBalance)
}
