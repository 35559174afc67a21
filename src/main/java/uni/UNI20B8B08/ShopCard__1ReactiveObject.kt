/*
 * Wraps a ShopCard__1 so that id, name, address and logo are read and written through the uni-app
 * reactive helpers. Each getter passes the raw object, the key, the raw value and the readonly and
 * shallow flags to _tRG and returns its result. Each setter checks __v_canSet, writes to the raw
 * object, then hands the key with old and new values to _tRS. All state lives in __v_raw.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShopCard__1ReactiveObject : ShopCard__1, IUTSReactive<ShopCard__1> {
    override var `__v_raw`: ShopCard__1;
    override var `__v_isReadonly`: Boolean;
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    constructor(__v_raw: ShopCard__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.address, __v_raw.logo) {
        this.`__v_raw` = __v_raw
        this.`__v_isReadonly` = __v_isReadonly
        this.`__v_isShallow` = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    /**
     * A clone keeps the same __v_raw and changes only the flags, so writes through either wrapper
     * land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopCard__1ReactiveObject {
        return ShopCard__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var `id`: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var `name`: String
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
    override var `address`: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    override var `logo`: String
        get() {
            return _tRG(__v_raw, "logo", __v_raw.logo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("logo")) {
                return
            }
            val oldValue = __v_raw.logo
            __v_raw.logo = value
            _tRS(__v_raw, "logo", oldValue, value)
        }
}
