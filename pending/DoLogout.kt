package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Returns a deferred action that gets loggingOut plus the refresh and clear callables.
 */
fun doLogout(
	loggingOut: Ref<Boolean>,
	refreshUser: KFunction<Unit>,
	clearProfileStats: KFunction<Unit>
): () -> Unit = {
	GenPagesProfileProfile.`setup$lambda$12$gen_doLogout_fn`(loggingOut, refreshUser, clearProfileStats)
}
