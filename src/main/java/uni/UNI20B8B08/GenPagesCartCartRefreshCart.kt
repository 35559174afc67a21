/*
 * Packages the refreshing ref and the loadCart reference into a zero-argument function object
 * backed by GenPagesCartCart.genRefreshCartFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCartCartRefreshCart(
    private val refreshing: Ref<Boolean>,
    private val loadCart: KFunction<Unit>
) : () -> Unit {
    override fun invoke() = GenPagesCartCart.genRefreshCartFn(refreshing, loadCart)
}
