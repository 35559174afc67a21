/*
 * Binds the keyword ref and the submitSearch callback into a no-argument function that delegates
 * to genClearKeywordFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ClearKeyword(private val keyword: Ref<String>, private val submitSearch: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesSearchSearch.genClearKeywordFn(keyword, submitSearch)
    }
}
