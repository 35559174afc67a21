/*
 * Takes one history entry string and hands it, with the keyword ref and the submitSearch function
 * captured at construction, to genSearchByHistoryFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SearchByHistoryFunction: (String) -> Unit {
    /**
     * A shared Ref, so a value written through it is seen wherever else it is held.
     */
    private val keyword: Ref<String>
    
    private val submitSearch: KFunction<Unit>
    
    constructor(keyword: Ref<String>, submitSearch: KFunction<Unit>) {
        this.keyword = keyword
        this.submitSearch = submitSearch
    }
    
    override fun invoke(item: String) {
        GenPagesSearchSearch.genSearchByHistoryFn(this.keyword, this.submitSearch, item)
    }
}
