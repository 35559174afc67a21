package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Deferred action that forwards renderTick and refreshUser, but not loadProfileStats.
 */
fun handleLanguageChanged(
	renderTick: Ref<Number>,
	refreshUser: KFunction<Unit>
): () -> Unit = {
	GenPagesProfileProfile.`setup$lambda$12$gen_handleLanguageChanged_fn`(renderTick, refreshUser)
}
