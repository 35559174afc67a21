/*
 * Adapts the page, keyword and selectedSort refs into a zero-argument function that returns the
 * UTSJSONObject produced by genBuildParamsFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class BuildParams(private val page: Ref<Number>, private val keyword: Ref<String>, private val selectedSort: Ref<String>): () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesSearchSearch.genBuildParamsFn(page, keyword, selectedSort)
    }
}
