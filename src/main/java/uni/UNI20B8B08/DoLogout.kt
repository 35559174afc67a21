/*
 * Returns a deferred action that passes the loggingOut flag and both callbacks to genDoLogoutFn
 * each time it runs.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

fun doLogout(
	loggingOut: Ref<Boolean>,
	refreshUser: () -> Unit,
	clearProfileStats: () -> Unit
): () -> Unit = {
	GenPagesProfileProfile.genDoLogoutFn(loggingOut, refreshUser, clearProfileStats)
}
