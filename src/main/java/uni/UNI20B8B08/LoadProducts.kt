package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Shares loading, hasMore and error state with the page. Results pass through normalizeList before
 * being stored, and the page counter and hasMore are kept here. hasSearched is also passed in for
 * the page to mark, and loadSeq, which a new search bumps to drop a superseded reply.
 */
internal class LoadProducts(private val loading: Ref<Boolean>, private val hasMore: Ref<Boolean>, private val errorMessage: Ref<String>, private val buildParams: KFunction<UTSJSONObject>, private val normalizeList: KFunction<UTSArray<ProductCard__2>>, private val page: Ref<Number>, private val products: Ref<UTSArray<ProductCard__2>>, private val updateHasMore: KFunction<Unit>, private val hasSearched: Ref<Boolean>, private val loadSeq: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesSearchSearch.genLoadProductsFn(loading, hasMore, errorMessage, buildParams, normalizeList, page, products, updateHasMore, hasSearched, loadSeq)
    }
}
