/*
 * Zero-argument callback that pairs a fixed string with the history ref and passes both to
 * genSaveSearchHistoryFn each time it runs.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SaveSearchHistoryFunction: () -> Unit {
    /**
     * Set once at construction, so every call passes the same string.
     */
    private val storageSearchHistory: String
    
    private val searchHistory: Ref<UTSArray<String>>
    
    constructor(storageSearchHistory: String, searchHistory: Ref<UTSArray<String>>) {
        this.storageSearchHistory = storageSearchHistory
        this.searchHistory = searchHistory
    }
    
    override fun invoke() {
        GenPagesSearchSearch.genSaveSearchHistoryFn(this.storageSearchHistory, this.searchHistory)
    }
}
