package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

/**
 * Passes renderTick along with the shop so the name lookup reads it on each call.
 */
internal class GenPagesCartCartCompanionSetup1ShopName1(
    private val renderTick: Ref<Number>
) : (CartShop) -> String {
    override fun invoke(p0: CartShop): String = GenPagesCartCart.`setup$lambda$24$gen_shopName_fn`(renderTick, p0)
}
