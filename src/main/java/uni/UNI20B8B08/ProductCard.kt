/*
 * A product summary record with seven fields, each marked @JsonNotNull and defaulting to an empty
 * string or false. The constructor overwrites every default, and has_discount is optional.
 * __v_create passes this instance itself to ProductCardReactiveObject, so the wrapper reads and
 * writes this very object.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProductCard: UTSReactiveObject {
    @JsonNotNull
    open var id: String = ""
    @JsonNotNull
    open var name: String = ""
    @JsonNotNull
    open var slug: String = ""
    @JsonNotNull
    open var thumbnail_image: String = ""
    @JsonNotNull
    open var main_price: String = ""
    @JsonNotNull
    open var stroked_price: String = ""
    @JsonNotNull
    open var has_discount: Boolean = false
    constructor(id: String, name: String, slug: String, thumbnail_image: String, main_price: String, stroked_price: String, has_discount: Boolean = false) : super() {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.thumbnail_image = thumbnail_image;
        this.main_price = main_price;
        this.stroked_price = stroked_price;
        this.has_discount = has_discount;
    }
    /**
     * The three flags are passed through unchanged and decide how the wrapper behaves.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductCardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
