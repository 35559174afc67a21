/*
 * Captures the isPageRtl and pageClass Refs so that GenPagesHomeHome.genRefreshStateFn can be
 * triggered later without any arguments.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class RefreshState(
    private val isPageRtl: Ref<Boolean>,
    private val pageClass: Ref<String>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeHome.genRefreshStateFn(isPageRtl, pageClass)
    }
}
