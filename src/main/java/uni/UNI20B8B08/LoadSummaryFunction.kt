/*
 * Binds the summary, error-text and render-tick refs so a no-argument call forwards them to
 * GenPagesCheckoutConfirm.genLoadSummaryFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class LoadSummaryFunction(private val summary: Ref<UTSJSONObject?>, private val errorMessage: Ref<String>, private val renderTick: Ref<Number>): Function0<Unit> {
	override fun invoke() {
		return GenPagesCheckoutConfirm.genLoadSummaryFn(summary, errorMessage, renderTick)
	}
}
