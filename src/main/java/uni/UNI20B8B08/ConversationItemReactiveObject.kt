/*
 * Wraps a ConversationItem so that every read and write of its six properties goes through the
 * reactive helpers. Each accessor works on the wrapped __v_raw instance. Reads pass the field
 * name, the current raw value and the readonly and shallow flags to _tRG and return its result.
 * Writes first ask __v_canSet, then store into raw, then report the old and new values to _tRS.
 * Several wrappers can share one raw item, so a change made through any of them lands in the same
 * object.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ConversationItemReactiveObject : ConversationItem, IUTSReactive<ConversationItem> {
    override var __v_raw: ConversationItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false

    /**
     * The super call copies the raw item's current values into the base class fields, but the
     * overridden accessors below never read those fields, so they are a snapshot that goes stale
     * once __v_raw changes.
     */
    constructor(__v_raw: ConversationItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.shop_name, __v_raw.title, __v_raw.date, __v_raw.shop_logo, __v_raw.sender_viewed) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same raw item rather than a copy, so only the three flags
     * differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConversationItemReactiveObject {
        return ConversationItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: no exception is
            // thrown, raw stays unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is captured before the assignment so that _tRS receives both values;
            // changing title from "A" to "B" calls _tRS(raw, "title", "A", "B") after raw already
            // holds "B".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var shop_name: String
        get() {
            return _tRG(this.__v_raw, "shop_name", __v_raw.shop_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shop_name")) {
                return;
            }
            val oldValue = this.__v_raw.shop_name
            this.__v_raw.shop_name = value
            _tRS(this.__v_raw, "shop_name", oldValue, value)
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
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", __v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return;
            }
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", oldValue, value)
        }
    override var shop_logo: String
        get() {
            return _tRG(this.__v_raw, "shop_logo", __v_raw.shop_logo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shop_logo")) {
                return;
            }
            val oldValue = this.__v_raw.shop_logo
            this.__v_raw.shop_logo = value
            _tRS(this.__v_raw, "shop_logo", oldValue, value)
        }
    override var sender_viewed: String
        get() {
            return _tRG(this.__v_raw, "sender_viewed", __v_raw.sender_viewed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sender_viewed")) {
                return;
            }
            val oldValue = this.__v_raw.sender_viewed
            this.__v_raw.sender_viewed = value
            _tRS(this.__v_raw, "sender_viewed", oldValue, value)
        }
}
