/*
 * Holds the searchKeyword Ref and the submitHomeSearch reference, and passes them together with
 * each incoming keyword string to GenPagesHomeHome.genSearchByKeywordFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SearchByKeyword(
    private val searchKeyword: Ref<String>,
    private val submitHomeSearch: KFunction<Unit>
) : (String) -> Unit {
    override operator fun invoke(keyword: String) {
        GenPagesHomeHome.genSearchByKeywordFn(searchKeyword, submitHomeSearch, keyword)
    }
}
