/*
 * Binds the summary ref so that callers pass only a key and get back the string from
 * genSummaryValueFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesCartCartSummaryValue(
    private val summary: Ref<UTSJSONObject>
) : (String) -> String {
    override fun invoke(key: String): String = GenPagesCartCart.genSummaryValueFn(summary, key)
}
