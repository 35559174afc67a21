/*
 * Wraps one CartItem so that reactive reads and writes all land on a single raw object. Each
 * property getter passes the raw field's current value to _tRG, together with the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes the raw field, then calls _tRS
 * with the old and new values. The accessors keep no copy of their own, so edits made directly on
 * the raw CartItem show through the wrapper. __v_clone yields further wrappers over that same raw
 * object.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over one CartItem: reads and writes go to the wrapped raw object.
 */
@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "USELESS_CAST", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class CartItemReactiveObject : CartItem, IUTSReactive<CartItem> {
    /**
     * The super call fills the base CartItem from the raw item's values at wrap time. The
     * overridden accessors below never read those values; they read only __v_raw.
     */
    constructor(__v_raw: CartItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, product_thumbnail_image = __v_raw.product_thumbnail_image, product_name = __v_raw.product_name, variation = __v_raw.variation, price = __v_raw.price, quantity = __v_raw.quantity, lower_limit = __v_raw.lower_limit, upper_limit = __v_raw.upper_limit) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped object. Every getter and setter below reads or writes this instance, so
     * assigning another CartItem here redirects the whole wrapper.
     */
    override var __v_raw: CartItem
    /**
     * Passed unchanged to every _tRG call, with __v_isShallow beside it.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a new wrapper over the same __v_raw with the given flags, so writes through either
     * wrapper change the one shared CartItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CartItemReactiveObject {
        return CartItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false for this key, the setter returns before touching the
            // raw field, so the write is dropped without error and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both. The same four
            // steps repeat for every property below.
            val rawOldValue_id = __v_raw.id
            __v_raw.id = value
            // _tRS runs after the raw field already holds the new value, and it is given the
            // property name as a string key.
            _tRS(__v_raw, "id", rawOldValue_id, value)
        }
    override var product_thumbnail_image: String
        get() {
            return _tRG(__v_raw, "product_thumbnail_image", __v_raw.product_thumbnail_image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("product_thumbnail_image")) {
                return
            }
            val rawOldValue_product_thumbnail_image = __v_raw.product_thumbnail_image
            __v_raw.product_thumbnail_image = value
            _tRS(__v_raw, "product_thumbnail_image", rawOldValue_product_thumbnail_image, value)
        }
    override var product_name: String
        get() {
            return _tRG(__v_raw, "product_name", __v_raw.product_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("product_name")) {
                return
            }
            val rawOldValue_product_name = __v_raw.product_name
            __v_raw.product_name = value
            _tRS(__v_raw, "product_name", rawOldValue_product_name, value)
        }
    override var variation: String
        get() {
            return _tRG(__v_raw, "variation", __v_raw.variation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("variation")) {
                return
            }
            val rawOldValue_variation = __v_raw.variation
            __v_raw.variation = value
            _tRS(__v_raw, "variation", rawOldValue_variation, value)
        }
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val rawOldValue_price = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", rawOldValue_price, value)
        }
    override var quantity: Number
        get() {
            return _tRG(__v_raw, "quantity", __v_raw.quantity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            val rawOldValue_quantity = __v_raw.quantity
            __v_raw.quantity = value
            _tRS(__v_raw, "quantity", rawOldValue_quantity, value)
        }
    override var lower_limit: Number
        get() {
            return _tRG(__v_raw, "lower_limit", __v_raw.lower_limit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lower_limit")) {
                return
            }
            val rawOldValue_lower_limit = __v_raw.lower_limit
            __v_raw.lower_limit = value
            _tRS(__v_raw, "lower_limit", rawOldValue_lower_limit, value)
        }
    override var upper_limit: Number
        get() {
            return _tRG(__v_raw, "upper_limit", __v_raw.upper_limit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upper_limit")) {
                return
            }
            val rawOldValue_upper_limit = __v_raw.upper_limit
            __v_raw.upper_limit = value
            _tRS(__v_raw, "upper_limit", rawOldValue_upper_limit, value)
        }
}
