/*
 * Provides a reactive wrapper for DealCard that forwards id, title and banner to the wrapped
 * __v_raw. Getters hand the raw value, key and readonly and shallow flags to _tRG and return its
 * result. Setters return early when __v_canSet refuses the key; otherwise they write raw and then
 * call _tRS with the previous and new values.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DealCardReactiveObject : DealCard, IUTSReactive<DealCard> {
    override var __v_raw: DealCard;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false

    /**
     * The base fields filled by this super call are never read by the accessors here, so only
     * __v_raw carries live data.
     */
    constructor(__v_raw: DealCard, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.banner) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DealCardReactiveObject {
        return DealCardReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var banner: String
        get() {
            return _tRG(this.__v_raw, "banner", __v_raw.banner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("banner")) {
                return;
            }
            // Reading oldValue before the assignment is what lets _tRS see the change; swapping
            // these two lines would pass the new value twice.
            val oldValue = this.__v_raw.banner
            this.__v_raw.banner = value
            _tRS(this.__v_raw, "banner", oldValue, value)
        }
}
