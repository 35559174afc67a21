/*
 * Turns a raw UTSJSONObject into a CartItem through genToCartItemFn, which also receives the
 * captured objText and objInt references.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesCartCartToCartItem(
    private val objText: KFunction<String>,
    private val objInt: KFunction<Number>
) : (UTSJSONObject) -> CartItem {
    override fun invoke(raw: UTSJSONObject): CartItem = GenPagesCartCart.genToCartItemFn(objText, objInt, raw)
}
