/*
 * Function object that hands a CartShop to GenPagesCartCart.genShopSubtotalFn and returns its
 * string.
 */
package uni.UNI20B8B08

internal object GenPagesCartCartShopSubtotal : (CartShop) -> String {
    override fun invoke(shop: CartShop): String = GenPagesCartCart.genShopSubtotalFn(shop)
}
