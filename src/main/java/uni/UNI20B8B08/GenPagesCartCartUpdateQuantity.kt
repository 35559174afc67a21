/*
 * Captures loadCart and renderTick so that callers pass only the item and its new quantity.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCartCartUpdateQuantity(
    private val loadCart: KFunction<Unit>,
    private val renderTick: Ref<Number>
) : (CartItem, Number) -> Unit {
    /**
     * The forwarded call passes the captured values first, then the item and the quantity.
     */
    override fun invoke(item: CartItem, quantity: Number) = GenPagesCartCart.genUpdateQuantityFn(loadCart, renderTick, item, quantity)
}
