/*
 * Packages the searchHistory ref and the saveSearchHistory callback as a no-argument function, and
 * each call forwards both to genClearHistoryFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ClearHistory(private val searchHistory: Ref<UTSArray<String>>, private val saveSearchHistory: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesSearchSearch.genClearHistoryFn(searchHistory, saveSearchHistory)
    }
}
