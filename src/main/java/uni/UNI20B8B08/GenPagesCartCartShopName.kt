/*
 * Binds renderTick so that each CartShop passed in is turned into a name by genShopNameFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCartCartShopName(
    private val renderTick: Ref<Number>
) : (CartShop) -> String {
    override fun invoke(shop: CartShop): String = GenPagesCartCart.genShopNameFn(renderTick, shop)
}
