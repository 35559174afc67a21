/*
 * Models one wishlist entry with seven @JsonNotNull string fields, including price and rating, and
 * can wrap itself in a reactive object.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WishlistItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String = ""
    @JsonNotNull
    open var product_id: String = ""
    @JsonNotNull
    open var name: String = ""
    @JsonNotNull
    open var base_price: String = ""
    @JsonNotNull
    open var rating: String = ""
    @JsonNotNull
    open var thumbnail_image: String = ""
    @JsonNotNull
    open var slug: String = ""
    /**
     * Sets all seven fields; the reactive wrapper calls this with the raw item's values in this
     * order.
     */
    constructor(id: String, product_id: String, name: String, base_price: String, rating: String, thumbnail_image: String, slug: String) {
        this.id = id
        this.product_id = product_id
        this.name = name
        this.base_price = base_price
        this.rating = rating
        this.thumbnail_image = thumbnail_image
        this.slug = slug
    }
    /**
     * Returns a WishlistItemReactiveObject around this instance and passes the readonly, shallow
     * and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WishlistItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
