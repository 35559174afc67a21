package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Holds the page's refreshing flag and cart loader so the callback can run with no arguments.
 */
internal class GenPagesCartCartCompanionSetup1RefreshCart1(
    private val refreshing: Ref<Boolean>,
    private val loadCart: KFunction<Unit>
) : () -> Unit {
    override fun invoke() = GenPagesCartCart.`setup$lambda$24$gen_refreshCart_fn`(refreshing, loadCart)
}
