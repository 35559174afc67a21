/*
 * Adapts an input handler into a one-argument function: invoke receives the event e and forwards
 * it, after thirteen captured refs and helper functions, to genHandleKeywordInputFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Each suggestion ref is paired with a normalizer of the matching element type (strings,
 * categories, products, shops), and clearSuggestions and hasAnySuggestion come in as function
 * references.
 */
internal class HandleKeywordInput(private val keyword: Ref<String>, private val suggestionRequestNo: Ref<Number>, private val clearSuggestions: KFunction<Unit>, private val keywordSuggestions: Ref<UTSArray<String>>, private val normalizeStringList: KFunction<UTSArray<String>>, private val categorySuggestions: Ref<UTSArray<CategoryCard__1>>, private val normalizeCategoriesFromValue: KFunction<UTSArray<CategoryCard__1>>, private val productSuggestions: Ref<UTSArray<ProductCard__2>>, private val normalizeProductsFromValue: KFunction<UTSArray<ProductCard__2>>, private val shopSuggestions: Ref<UTSArray<ShopCard__1>>, private val normalizeShopsFromValue: KFunction<UTSArray<ShopCard__1>>, private val showSuggestions: Ref<Boolean>, private val hasAnySuggestion: KFunction<Boolean>): (Any) -> Unit {
    /**
     * e is typed Any, so any event object is accepted and its shape is left to the callee.
     */
    override fun invoke(e: Any) {
        GenPagesSearchSearch.genHandleKeywordInputFn(keyword, suggestionRequestNo, clearSuggestions, keywordSuggestions, normalizeStringList, categorySuggestions, normalizeCategoriesFromValue, productSuggestions, normalizeProductsFromValue, shopSuggestions, normalizeShopsFromValue, showSuggestions, hasAnySuggestion, e)
    }
}
