/*
 * Wraps a WishlistItem so that all seven fields are read and written through the uni-app reactive
 * helpers _tRG and _tRS. The constructor copies the raw item's values into the base class, but the
 * overridden accessors use __v_raw instead. Each setter keeps one order: permission check, capture
 * old value, write, notify.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WishlistItemReactiveObject : WishlistItem, IUTSReactive<WishlistItem> {
    /**
     * This is the wrapped item; every accessor reads from and writes to this object, not the
     * wrapper's own inherited state.
     */
    override var __v_raw: WishlistItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: WishlistItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.product_id, __v_raw.name, __v_raw.base_price, __v_raw.rating, __v_raw.thumbnail_image, __v_raw.slug) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw item with different flags, so a readonly clone and a
     * writable clone see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WishlistItemReactiveObject {
        return WishlistItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The getter passes the raw value together with the readonly and shallow flags, so
            // _tRG decides what is returned; the skip flag is not passed here.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently and leaves the raw item
            // unchanged without notifying.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            // Because the write happens before _tRS is called, the raw item already holds the new
            // value when the change is reported.
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var product_id: String
        get() {
            return _tRG(__v_raw, "product_id", __v_raw.product_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("product_id")) {
                return
            }
            val oldValue = __v_raw.product_id
            __v_raw.product_id = value
            _tRS(__v_raw, "product_id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var base_price: String
        get() {
            return _tRG(__v_raw, "base_price", __v_raw.base_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("base_price")) {
                return
            }
            val oldValue = __v_raw.base_price
            __v_raw.base_price = value
            _tRS(__v_raw, "base_price", oldValue, value)
        }
    override var rating: String
        get() {
            return _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rating")) {
                return
            }
            val oldValue = __v_raw.rating
            __v_raw.rating = value
            _tRS(__v_raw, "rating", oldValue, value)
        }
    override var thumbnail_image: String
        get() {
            return _tRG(__v_raw, "thumbnail_image", __v_raw.thumbnail_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thumbnail_image")) {
                return
            }
            val oldValue = __v_raw.thumbnail_image
            __v_raw.thumbnail_image = value
            _tRS(__v_raw, "thumbnail_image", oldValue, value)
        }
    override var slug: String
        get() {
            // The key literals passed to _tRG and _tRS are written separately from the property
            // names, so renaming a property means updating both literals as well.
            return _tRG(__v_raw, "slug", __v_raw.slug, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("slug")) {
                return
            }
            val oldValue = __v_raw.slug
            __v_raw.slug = value
            _tRS(__v_raw, "slug", oldValue, value)
        }
}
