/*
 * Passes each category card, together with the searchByKeyword function captured at construction,
 * to genSearchByCategoryFn.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class SearchByCategoryFunction: (CategoryCard__1) -> Unit {
    private val searchByKeyword: KFunction<Unit>
    
    constructor(searchByKeyword: KFunction<Unit>) {
        this.searchByKeyword = searchByKeyword
    }
    
    override fun invoke(item: CategoryCard__1) {
        GenPagesSearchSearch.genSearchByCategoryFn(this.searchByKeyword, item)
    }
}
