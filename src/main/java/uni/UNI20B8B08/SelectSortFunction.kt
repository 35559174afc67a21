/*
 * Sort-option callback: on each call the option, the selectedSort string ref and the submitSearch
 * function all go to genSelectSortFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectSortFunction: (SortOption) -> Unit {
    /**
     * Held as a Ref, not a String, so a value written through it is shared with every other
     * holder.
     */
    private val selectedSort: Ref<String>
    
    private val submitSearch: KFunction<Unit>
    
    constructor(selectedSort: Ref<String>, submitSearch: KFunction<Unit>) {
        this.selectedSort = selectedSort
        this.submitSearch = submitSearch
    }
    
    override fun invoke(item: SortOption) {
        GenPagesSearchSearch.genSelectSortFn(this.selectedSort, this.submitSearch, item)
    }
}
