/*
 * A no-argument function value holding the refreshing Ref and the loadHomeData reference, both of
 * which it hands to GenPagesHomeHome.genRefreshAllFn on every call.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshAll(
    private val refreshing: Ref<Boolean>,
    private val loadHomeData: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeHome.genRefreshAllFn(refreshing, loadHomeData)
    }
}
