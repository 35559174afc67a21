/*
 * Cart line record with product display strings, a price held as a String, and numeric quantity,
 * lower_limit and upper_limit; as a UTSReactiveObject it can be wrapped for reactive access.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class CartItem(@field:JsonNotNull
    open var id: String, @field:JsonNotNull
    open var product_thumbnail_image: String, @field:JsonNotNull
    open var product_name: String, @field:JsonNotNull
    open var variation: String, @field:JsonNotNull
    open var price: String, @field:JsonNotNull
    open var quantity: Number, @field:JsonNotNull
    open var lower_limit: Number, @field:JsonNotNull
    open var upper_limit: Number) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to CartItemReactiveObject, so the reactive view is
     * built over this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CartItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
