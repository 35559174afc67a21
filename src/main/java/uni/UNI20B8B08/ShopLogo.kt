/*
 * Binds an imageValue reference and, for each shop, returns the string that
 * GenPagesHomeHome.genShopLogoFn yields from that reference and the shop.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class ShopLogo(
    private val imageValue: KFunction<String>
) : (ShopCard) -> String {
    override operator fun invoke(shop: ShopCard): String {
        return GenPagesHomeHome.genShopLogoFn(imageValue, shop)
    }
}
