/*
 * Reactive wrapper for ShopCard in which every one of the five string fields is read through _tRG
 * and written through _tRS. The values live on the wrapped raw instance, __v_raw, rather than on
 * the wrapper. Each setter drops the write when __v_canSet refuses the key. Otherwise it records
 * the old value, assigns the new one and then reports both. Readonly and shallow flags are held
 * per wrapper and passed to each read.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw card's current values only because its constructor requires
 * them.
 */
internal class ShopCardReactiveObject (
    __v_raw: ShopCard,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean)
: ShopCard(__v_raw.id, __v_raw.name, __v_raw.address, __v_raw.logo, __v_raw.rating), IUTSReactive<ShopCard> {
    override var __v_raw: ShopCard
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Cloning changes only the flags and keeps pointing at the same ShopCard, so every clone
     * reflects the same edits.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopCardReactiveObject {
        return ShopCardReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
        // The key string must match the property name exactly, because the reactive hooks receive
        // the field by name.
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // For example, changing id from "s1" to "s2" leaves the raw card holding "s2" and
            // passes "s1" and "s2" to _tRS.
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
    override var address: String
        get() {
        return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val rawValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", rawValue, value)
        }
    override var logo: String
        get() {
        return _tRG(__v_raw, "logo", __v_raw.logo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("logo")) {
                return
            }
            val rawValue = __v_raw.logo
            __v_raw.logo = value
            _tRS(__v_raw, "logo", rawValue, value)
        }
    override var rating: String
        get() {
        // Rating is kept as a string here, so any numeric meaning is handled elsewhere.
        return _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rating")) {
                return
            }
            val rawValue = __v_raw.rating
            __v_raw.rating = value
            _tRS(__v_raw, "rating", rawValue, value)
        }
    /**
     * Assigns the four wrapper properties that are declared above without initializers.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
