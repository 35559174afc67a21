/*
 * Reactive view over a ProductCard__1 that overrides all seven properties and forwards them to the
 * held __v_raw object. A read returns whatever _tRG gives back for the raw object, key, current
 * value and readonly and shallow flags. A write is first checked by __v_canSet, then stored on the
 * raw object, and then the key with its old and new values goes to _tRS. Instances come from
 * ProductCard__1.__v_create or from __v_clone.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProductCard__1ReactiveObject: ProductCard__1, IUTSReactive<ProductCard__1> {
    /**
     * The card being wrapped; every getter and setter below works on this object rather than on
     * inherited state.
     */
    override var __v_raw: ProductCard__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var id: String
        get() {
            return _tRG<ProductCard__1>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key ends the setter early, so the raw object keeps its value and _tRS is
            // never called for that assignment.
            if (!__v_canSet("id")) {
                return;
            }
            // Reading the old value first matters because once the next line runs, both values
            // would be the same; for example, setting name from "Lamp" to "Desk" reports "Lamp"
            // then "Desk".
            var _value = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", _value, value);
        }
    override var name: String
        get() {
            return _tRG<ProductCard__1>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            var _value = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", _value, value);
        }
    override var slug: String
        get() {
            return _tRG<ProductCard__1>(__v_raw, "slug", __v_raw.slug, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("slug")) {
                return;
            }
            var _value = __v_raw.slug;
            __v_raw.slug = value;
            _tRS(__v_raw, "slug", _value, value);
        }
    override var thumbnail_image: String
        get() {
            return _tRG<ProductCard__1>(__v_raw, "thumbnail_image", __v_raw.thumbnail_image, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("thumbnail_image")) {
                return;
            }
            var _value = __v_raw.thumbnail_image;
            __v_raw.thumbnail_image = value;
            _tRS(__v_raw, "thumbnail_image", _value, value);
        }
    override var main_price: String
        get() {
            return _tRG<ProductCard__1>(__v_raw, "main_price", __v_raw.main_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("main_price")) {
                return;
            }
            var _value = __v_raw.main_price;
            __v_raw.main_price = value;
            _tRS(__v_raw, "main_price", _value, value);
        }
    override var stroked_price: String
        get() {
            return _tRG<ProductCard__1>(__v_raw, "stroked_price", __v_raw.stroked_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stroked_price")) {
                return;
            }
            var _value = __v_raw.stroked_price;
            __v_raw.stroked_price = value;
            _tRS(__v_raw, "stroked_price", _value, value);
        }
    override var has_discount: Boolean
        get() {
            return _tRG<ProductCard__1>(__v_raw, "has_discount", __v_raw.has_discount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // The same guard applies to the Boolean flag, so a refused write leaves has_discount
            // as it was.
            if (!__v_canSet("has_discount")) {
                return;
            }
            var _value = __v_raw.has_discount;
            __v_raw.has_discount = value;
            _tRS(__v_raw, "has_discount", _value, value);
        }
    /**
     * The parent constructor requires every field, so the raw card's current values are passed up,
     * while the overridden accessors keep reading __v_raw afterwards.
     */
    constructor(__v_raw: ProductCard__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.slug, __v_raw.thumbnail_image, __v_raw.main_price, __v_raw.stroked_price, __v_raw.has_discount) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Makes another wrapper around the same raw card with new readonly, shallow and skip flags,
     * and both wrappers then share one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductCard__1ReactiveObject {
        return ProductCard__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
