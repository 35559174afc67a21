/*
 * Zero-argument callback that bundles the keyword ref, the history ref and a save function, and
 * passes all three to genRememberKeywordFn on every call.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class RememberKeywordFunction: () -> Unit {
    private val keyword: Ref<String>
    private val searchHistory: Ref<UTSArray<String>>
    
    /**
     * Passed on rather than called here, so genRememberKeywordFn decides whether and when it runs.
     */
    private val saveSearchHistory: KFunction<Unit>
    
    constructor(keyword: Ref<String>, searchHistory: Ref<UTSArray<String>>, saveSearchHistory: KFunction<Unit>) {
        this.keyword = keyword
        this.searchHistory = searchHistory
        this.saveSearchHistory = saveSearchHistory
    }
    
    override fun invoke() {
        GenPagesSearchSearch.genRememberKeywordFn(this.keyword, this.searchHistory, this.saveSearchHistory)
    }
}
