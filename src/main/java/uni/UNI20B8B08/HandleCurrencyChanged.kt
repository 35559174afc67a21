/*
 * Wraps genHandleCurrencyChangedFn in a deferred action; unlike the language handler, it also
 * passes loadProfileStats along.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

fun handleCurrencyChanged(
	renderTick: Ref<Number>,
	refreshUser: () -> Unit,
	loadProfileStats: () -> Unit
): () -> Unit = {
	GenPagesProfileProfile.genHandleCurrencyChangedFn(renderTick, refreshUser, loadProfileStats)
}
