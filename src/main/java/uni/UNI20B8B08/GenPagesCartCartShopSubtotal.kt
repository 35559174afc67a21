package uni.UNI20B8B08

/**
 * Needs no captured state, so a single object instance is shared.
 */
internal object GenPagesCartCartShopSubtotal : (CartShop) -> String {
    override fun invoke(p0: CartShop): String = GenPagesCartCart.genShopSubtotalFn(p0)
}
