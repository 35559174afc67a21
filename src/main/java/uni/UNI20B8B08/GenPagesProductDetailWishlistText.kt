package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

// Function reference to the product detail page's local wishlistText helper.
internal class GenPagesProductDetailWishlistText(private val wishlistLoading: Ref<Boolean>, private val isInWishlist: Ref<Boolean>, private val renderTick: Ref<Number>): Function0<String> {
    /**
     * renderTick is passed along with both wishlist flags, so the helper reads all three Refs and
     * the text can follow their changes.
     */
    override fun invoke(): String {
        return GenPagesProductDetail.genWishlistTextFn(this.`wishlistLoading`, this.`isInWishlist`, this.`renderTick`)
    }
}
