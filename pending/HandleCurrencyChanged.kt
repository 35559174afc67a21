package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Unlike the language handler, this one also forwards loadProfileStats to the profile routine.
 */
fun handleCurrencyChanged(
	renderTick: Ref<Number>,
	refreshUser: KFunction<Unit>,
	loadProfileStats: KFunction<Unit>
): () -> Unit = {
	GenPagesProfileProfile.`setup$lambda$12$gen_handleCurrencyChanged_fn`(renderTick, refreshUser, loadProfileStats)
}
