package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

/**
 * Unlike the language handler, this one also forwards loadProfileStats to the profile routine.
 */
fun handleCurrencyChanged(
	renderTick: Ref<Number>,
	refreshUser: () -> Unit,
	loadProfileStats: () -> Unit
): () -> Unit = {
	GenPagesProfileProfile.`setup$lambda$12$gen_handleCurrencyChanged_fn`(renderTick, refreshUser, loadProfileStats)
}
