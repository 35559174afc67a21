/*
 * Bundles the refs and functions that the detail load takes into a no-argument action, so callers
 * can start the load without holding that state themselves.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoadDetailAction(
    private val slug: Ref<String>,
    private val errorMessage: Ref<String>,
    private val loading: Ref<Boolean>,
    private val hasPreview: Ref<Boolean>,
    private val renderTick: Ref<Number>,
    private val firstProduct: KFunction<Any?>,
    private val applyProduct: KFunction<Unit>,
    private val loadWishlistStatus: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // The same Ref objects are passed on, not copies of their values, so any writes made
        // through them are seen by every other holder of those refs.
        GenPagesProductDetail.loadDetail(slug, errorMessage, loading, hasPreview, renderTick, firstProduct, applyProduct, loadWishlistStatus)
    }
}
