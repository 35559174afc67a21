/*
 * Wraps an existing AddressItem so every property read and write goes through the uni-app Vue
 * reactive helpers. Getters pass the raw value and the readonly and shallow flags to _tRG, and
 * setters check __v_canSet, write the raw item, then call _tRS. Data lives only in __v_raw, so
 * wrappers over one item share it.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "USELESS_CAST", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class AddressItemReactiveObject : AddressItem, IUTSReactive<AddressItem> {
    /**
     * The superclass gets the raw item's values only to satisfy AddressItem's constructor. Kotlin
     * stores constructor properties straight into backing fields without calling the overriding
     * setters, which matters because __v_raw is still unassigned then. Those inherited fields are
     * never read afterwards.
     */
    constructor(__v_raw: AddressItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, address = __v_raw.address, postal_code = __v_raw.postal_code, phone = __v_raw.phone, country_name = __v_raw.country_name, state_name = __v_raw.state_name, city_name = __v_raw.city_name, set_default = __v_raw.set_default) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped item that holds the real data; the accessors below store nothing elsewhere.
     */
    override var __v_raw: AddressItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw item with new flags, so, for example, a readonly
     * view and a writable view see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddressItemReactiveObject {
        return AddressItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Reads __v_raw on every call, so the result reflects writes made directly on the raw
            // item or through any other wrapper; the readonly and shallow flags are passed along
            // with the value.
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: the raw
            // item keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured first because _tRS receives it together with the new one
            // after __v_raw has already changed.
            val rawOldValue_id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawOldValue_id, value)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val rawOldValue_address = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", rawOldValue_address, value)
        }
    override var postal_code: String
        get() {
            return _tRG(__v_raw, "postal_code", __v_raw.postal_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("postal_code")) {
                return
            }
            val rawOldValue_postal_code = __v_raw.postal_code
            __v_raw.postal_code = value
            _tRS(__v_raw, "postal_code", rawOldValue_postal_code, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val rawOldValue_phone = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", rawOldValue_phone, value)
        }
    override var country_name: String
        get() {
            return _tRG(__v_raw, "country_name", __v_raw.country_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("country_name")) {
                return
            }
            val rawOldValue_country_name = __v_raw.country_name
            __v_raw.country_name = value
            _tRS(__v_raw, "country_name", rawOldValue_country_name, value)
        }
    override var state_name: String
        get() {
            return _tRG(__v_raw, "state_name", __v_raw.state_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state_name")) {
                return
            }
            val rawOldValue_state_name = __v_raw.state_name
            __v_raw.state_name = value
            _tRS(__v_raw, "state_name", rawOldValue_state_name, value)
        }
    override var city_name: String
        get() {
            return _tRG(__v_raw, "city_name", __v_raw.city_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city_name")) {
                return
            }
            val rawOldValue_city_name = __v_raw.city_name
            __v_raw.city_name = value
            _tRS(__v_raw, "city_name", rawOldValue_city_name, value)
        }
    override var set_default: Boolean
        get() {
            // set_default, although a Boolean, goes through the same getter and setter steps as
            // the string properties.
            return _tRG(__v_raw, "set_default", __v_raw.set_default, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("set_default")) {
                return
            }
            val rawOldValue_set_default = __v_raw.set_default
            __v_raw.set_default = value
            _tRS(__v_raw, "set_default", rawOldValue_set_default, value)
        }
}
