/*
 * Wraps the page's slug, product-id function and two wishlist flags into a no-argument callable
 * that forwards them to GenPagesProductDetail.genToggleWishlistFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference to the product detail page's local toggleWishlist helper.
internal class GenPagesProductDetailWishlistToggle(private val slug: Ref<String>, private val productId: KFunction<String>, private val wishlistLoading: Ref<Boolean>, private val isInWishlist: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        // The Ref objects themselves are passed rather than their values, so the helper sees their
        // state at call time.
        GenPagesProductDetail.genToggleWishlistFn(this.`slug`, this.`productId`, this.`wishlistLoading`, this.`isInWishlist`)
    }
}
