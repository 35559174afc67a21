/*
 * No-argument predicate that hands the keyword, category, product and shop suggestion refs to
 * genHasAnySuggestionFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HasAnySuggestion(private val keywordSuggestions: Ref<UTSArray<String>>, private val categorySuggestions: Ref<UTSArray<CategoryCard__1>>, private val productSuggestions: Ref<UTSArray<ProductCard__2>>, private val shopSuggestions: Ref<UTSArray<ShopCard__1>>): () -> Boolean {
    /**
     * The refs themselves are passed, not snapshots, so the answer reflects the lists at call
     * time.
     */
    override fun invoke(): Boolean {
        return GenPagesSearchSearch.genHasAnySuggestionFn(keywordSuggestions, categorySuggestions, productSuggestions, shopSuggestions)
    }
}
