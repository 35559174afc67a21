package uni.UNI20B8B08

/**
 * Needs no captured state, so a single object instance is shared.
 */
internal object GenPagesCartCartCompanionSetup1ShopSubtotal1 : (CartShop) -> String {
    override fun invoke(p0: CartShop): String = GenPagesCartCart.`setup$lambda$24$gen_shopSubtotal_fn`(p0)
}
