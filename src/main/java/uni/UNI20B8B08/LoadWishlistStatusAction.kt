/*
 * Pairs a product-id function with the wishlist flag ref, so the wishlist status load can run as a
 * no-argument action.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoadWishlistStatusAction(
    private val productId: KFunction<String>,
    private val isInWishlist: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesProductDetail.loadWishlistStatus(productId, isInWishlist)
    }
}
