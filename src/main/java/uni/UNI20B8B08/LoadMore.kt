/*
 * No-argument action that hands the loadProducts function reference to genLoadMoreFn.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class LoadMore(private val loadProducts: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesSearchSearch.genLoadMoreFn(loadProducts)
    }
}
