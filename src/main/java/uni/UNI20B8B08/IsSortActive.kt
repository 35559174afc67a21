/*
 * Predicate over a SortOption that delegates to genIsSortActiveFn with the captured selectedSort
 * ref.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class IsSortActive(private val selectedSort: Ref<String>): (SortOption) -> Boolean {
    override fun invoke(item: SortOption): Boolean {
        return GenPagesSearchSearch.genIsSortActiveFn(selectedSort, item)
    }
}
