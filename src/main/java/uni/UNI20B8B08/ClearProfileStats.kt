/*
 * Returns a closure that, when run, passes the four stat refs to genClearProfileStatsFn; nothing
 * runs until it is invoked.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

fun clearProfileStats(
	orderCount: Ref<String>,
	wishlistCount: Ref<String>,
	cartCount: Ref<String>,
	walletBalance: Ref<String>
): () -> Unit = {
	GenPagesProfileProfile.genClearProfileStatsFn(orderCount, wishlistCount, cartCount, walletBalance)
}
