/*
 * Zero-argument loader that forwards the searchHistory ref, the normalizeHistory function and the
 * storageSearchHistory string to genLoadSearchHistoryFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * storageSearchHistory is a plain String fixed at construction, unlike the reactive searchHistory
 * ref.
 */
internal class LoadSearchHistory(private val searchHistory: Ref<UTSArray<String>>, private val normalizeHistory: KFunction<UTSArray<String>>, private val storageSearchHistory: String): () -> Unit {
    override fun invoke() {
        GenPagesSearchSearch.genLoadSearchHistoryFn(searchHistory, normalizeHistory, storageSearchHistory)
    }
}
