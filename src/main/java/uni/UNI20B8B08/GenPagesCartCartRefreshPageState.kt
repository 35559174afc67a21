/*
 * Captures the isPageRtl and pageClass refs so that a zero-argument call forwards both to
 * genRefreshPageStateFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCartCartRefreshPageState(
    private val isPageRtl: Ref<Boolean>,
    private val pageClass: Ref<String>
) : () -> Unit {
    override fun invoke() = GenPagesCartCart.genRefreshPageStateFn(isPageRtl, pageClass)
}
