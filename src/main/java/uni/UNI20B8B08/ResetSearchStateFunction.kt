/*
 * Holds two callbacks and three reactive refs, and on each invoke hands all five to
 * genResetSearchStateFn in a fixed order without reading any of them itself.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ResetSearchStateFunction: () -> Unit {
    private val clearSuggestions: KFunction<Unit>
    
    private val rememberKeyword: KFunction<Unit>
    
    /**
     * Holding the Ref itself, not its value, lets changes made through it reach every other holder
     * of the same Ref.
     */
    private val page: Ref<Number>
    
    private val hasMore: Ref<Boolean>
    
    private val products: Ref<UTSArray<ProductCard__2>>
    
    constructor(clearSuggestions: KFunction<Unit>, rememberKeyword: KFunction<Unit>, page: Ref<Number>, hasMore: Ref<Boolean>, products: Ref<UTSArray<ProductCard__2>>) {
        this.clearSuggestions = clearSuggestions
        this.rememberKeyword = rememberKeyword
        this.page = page
        this.hasMore = hasMore
        this.products = products
    }
    
    override fun invoke() {
        // Argument order must match genResetSearchStateFn's parameters; both callbacks are
        // KFunction<Unit>, so swapping them would still compile.
        GenPagesSearchSearch.genResetSearchStateFn(this.clearSuggestions, this.rememberKeyword, this.page, this.hasMore, this.products)
    }
}
