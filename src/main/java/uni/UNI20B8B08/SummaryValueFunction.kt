/*
 * Forwards a key and the summary ref to GenPagesCheckoutConfirm.genSummaryValueFn and returns its
 * string.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SummaryValueFunction(private val summary: Ref<UTSJSONObject?>): Function1<String, String> {
	override fun invoke(key: String): String {
		return GenPagesCheckoutConfirm.genSummaryValueFn(summary, key)
	}
}
