/*
 * Zero-argument action that forwards the four suggestion-list refs and the showSuggestions flag to
 * genClearSuggestionsFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ClearSuggestions(private val keywordSuggestions: Ref<UTSArray<String>>, private val categorySuggestions: Ref<UTSArray<CategoryCard__1>>, private val productSuggestions: Ref<UTSArray<ProductCard__2>>, private val shopSuggestions: Ref<UTSArray<ShopCard__1>>, private val showSuggestions: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        // The Ref objects are passed rather than their values, so the callee can change what the
        // page sees.
        GenPagesSearchSearch.genClearSuggestionsFn(keywordSuggestions, categorySuggestions, productSuggestions, shopSuggestions, showSuggestions)
    }
}
