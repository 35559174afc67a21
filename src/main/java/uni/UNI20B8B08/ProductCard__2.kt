/*
 * Defines a product card record whose fields are all marked @JsonNotNull, with has_discount
 * defaulting to false. It takes part in reactivity by producing a ProductCard__2ReactiveObject
 * wrapper around itself.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProductCard__2 (
    @JsonNotNull open var id: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var slug: String,
    @JsonNotNull open var thumbnail_image: String,
    @JsonNotNull open var main_price: String,
    @JsonNotNull open var stroked_price: String,
    @JsonNotNull open var has_discount: Boolean = false
): UTSReactiveObject() {
    /**
     * Hands this instance to the wrapper as its raw object, so writes made through the wrapper
     * land on this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ProductCard__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
