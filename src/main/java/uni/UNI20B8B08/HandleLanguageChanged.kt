/*
 * Deferred action that passes renderTick and refreshUser to genHandleLanguageChangedFn whenever it
 * is invoked.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

fun handleLanguageChanged(
	renderTick: Ref<Number>,
	refreshUser: () -> Unit
): () -> Unit = {
	GenPagesProfileProfile.genHandleLanguageChangedFn(renderTick, refreshUser)
}
