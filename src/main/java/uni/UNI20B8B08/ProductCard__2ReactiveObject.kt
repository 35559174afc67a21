/*
 * Wraps a ProductCard__2 so that each read and write of its seven fields goes through the reactive
 * hooks _tRG and _tRS. The wrapper holds the raw instance in __v_raw, and every field accessor
 * reads from or writes to that raw instance rather than its own storage. As a result, several
 * wrappers of one raw card, with different readonly or shallow flags, all see the same values.
 * Getters pass the readonly and shallow flags on to _tRG. Setters first ask __v_canSet, then store
 * the value on the raw object, then report the change.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values, but the overridden
 * accessors below never read those copies.
 */
internal class ProductCard__2ReactiveObject (
    __v_raw: ProductCard__2,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean)
: ProductCard__2(__v_raw.id, __v_raw.name, __v_raw.slug, __v_raw.thumbnail_image, __v_raw.main_price, __v_raw.stroked_price, __v_raw.has_discount), IUTSReactive<ProductCard__2> {
    /**
     * These four properties have no initializers, so the init block at the end must assign them,
     * and it does so from the constructor parameters.
     */
    override var __v_raw: ProductCard__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with different flags, so no field data is
     * copied or duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductCard__2ReactiveObject {
        return ProductCard__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
        // Passes both the key and the raw value, letting _tRG act on the property by name while
        // still returning the value for it.
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown and the raw object is unchanged.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before overwriting. For example, if the raw id is "7"
            // and value is "9", rawValue keeps "7", the raw object becomes "9", and _tRS receives
            // "7" and "9".
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var name: String
        get() {
        return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val rawValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", rawValue, value)
        }
    override var slug: String
        get() {
        return _tRG(__v_raw, "slug", __v_raw.slug, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("slug")) {
                return
            }
            val rawValue = __v_raw.slug
            __v_raw.slug = value
            _tRS(__v_raw, "slug", rawValue, value)
        }
    override var thumbnail_image: String
        get() {
        return _tRG(__v_raw, "thumbnail_image", __v_raw.thumbnail_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thumbnail_image")) {
                return
            }
            val rawValue = __v_raw.thumbnail_image
            __v_raw.thumbnail_image = value
            _tRS(__v_raw, "thumbnail_image", rawValue, value)
        }
    /**
     * Prices are held as strings here, so no numeric parsing or formatting happens on this path.
     */
    override var main_price: String
        get() {
        return _tRG(__v_raw, "main_price", __v_raw.main_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("main_price")) {
                return
            }
            val rawValue = __v_raw.main_price
            __v_raw.main_price = value
            _tRS(__v_raw, "main_price", rawValue, value)
        }
    override var stroked_price: String
        get() {
        return _tRG(__v_raw, "stroked_price", __v_raw.stroked_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stroked_price")) {
                return
            }
            val rawValue = __v_raw.stroked_price
            __v_raw.stroked_price = value
            _tRS(__v_raw, "stroked_price", rawValue, value)
        }
    /**
     * The Boolean field follows the same guard, capture, write and notify order as the string
     * fields.
     */
    override var has_discount: Boolean
        get() {
        return _tRG(__v_raw, "has_discount", __v_raw.has_discount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("has_discount")) {
                return
            }
            val rawValue = __v_raw.has_discount
            __v_raw.has_discount = value
            _tRS(__v_raw, "has_discount", rawValue, value)
        }
    /**
     * Runs after the superclass constructor has finished, which is when the wrapper's own state is
     * set.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
