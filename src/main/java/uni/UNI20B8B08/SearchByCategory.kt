/*
 * Turns a CategoryCard into a call to GenPagesHomeHome.genSearchByCategoryFn, passing along the
 * searchByKeyword reference fixed at construction.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class SearchByCategory(
    private val searchByKeyword: KFunction<Unit>
) : (CategoryCard) -> Unit {
    override operator fun invoke(category: CategoryCard) {
        GenPagesHomeHome.genSearchByCategoryFn(searchByKeyword, category)
    }
}
