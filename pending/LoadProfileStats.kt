package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Receives clearProfileStats and displayWalletBalance as callables, not values. Nothing loads
 * until the returned action is invoked.
 */
fun loadProfileStats(
	clearProfileStats: KFunction<Unit>,
	orderCount: Ref<String>,
	wishlistCount: Ref<String>,
	cartCount: Ref<String>,
	walletBalance: Ref<String>,
	displayWalletBalance: KFunction<String>
): () -> Unit = {
	GenPagesProfileProfile.`setup$lambda$12$gen_loadProfileStats_fn`(clearProfileStats, orderCount, wishlistCount, cartCount, walletBalance, displayWalletBalance)
}
