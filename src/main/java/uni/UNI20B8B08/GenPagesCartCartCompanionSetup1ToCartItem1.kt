package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Takes objText and objInt as injected functions, so field conversion is decided by the caller.
 */
internal class GenPagesCartCartCompanionSetup1ToCartItem1(
    private val objText: KFunction<String>,
    private val objInt: KFunction<Number>
) : (UTSJSONObject) -> CartItem {
    override fun invoke(p0: UTSJSONObject): CartItem = GenPagesCartCart.`setup$lambda$24$gen_toCartItem_fn`(objText, objInt, p0)
}
