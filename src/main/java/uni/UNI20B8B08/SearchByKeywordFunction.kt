/*
 * Each call passes the given word, plus the keyword ref and submitSearch function captured at
 * construction, to genSearchByKeywordFn, which decides what happens next.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SearchByKeywordFunction: (String) -> Unit {
    private val keyword: Ref<String>
    
    private val submitSearch: KFunction<Unit>
    
    constructor(keyword: Ref<String>, submitSearch: KFunction<Unit>) {
        this.keyword = keyword
        this.submitSearch = submitSearch
    }
    
    override fun invoke(word: String) {
        GenPagesSearchSearch.genSearchByKeywordFn(this.keyword, this.submitSearch, word)
    }
}
