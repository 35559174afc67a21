/*
 * Wraps an OrderListItem so that its seven string fields are reached through the uni-app Vue
 * helpers instead of through the wrapper's own fields. Reads pass the raw item, the field name,
 * the raw value and the readonly and shallow flags to _tRG. Writes are gated by __v_canSet, stored
 * on the raw item and reported to _tRS with the old and new value. Since every accessor goes to
 * __v_raw, all wrappers over one item stay in step.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderListItemReactiveObject : OrderListItem, IUTSReactive<OrderListItem> {
    /**
     * The backing order summary. Getters and setters use this object only, never the values that
     * were passed to the base constructor.
     */
    override var __v_raw: OrderListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copies the raw item's current values into the base constructor, then records the raw
     * reference and the three flags.
     */
    constructor(__v_raw: OrderListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.code, __v_raw.date, __v_raw.payment_status_string, __v_raw.delivery_status_string, __v_raw.payment_type, __v_raw.grand_total) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses the same raw item with different flags. For example, cloning with readonly true gives
     * a view whose getters pass true to _tRG while sharing all of the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderListItemReactiveObject {
        return OrderListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key ends the setter early: the raw value stays as it was and _tRS is never
            // called for it.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be taken before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var code: String
        get() = _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    override var date: String
        get() = _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var payment_status_string: String
        get() = _tRG(__v_raw, "payment_status_string", __v_raw.payment_status_string, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("payment_status_string")) {
                return
            }
            val oldValue = __v_raw.payment_status_string
            __v_raw.payment_status_string = value
            _tRS(__v_raw, "payment_status_string", oldValue, value)
        }
    override var delivery_status_string: String
        get() = _tRG(__v_raw, "delivery_status_string", __v_raw.delivery_status_string, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("delivery_status_string")) {
                return
            }
            val oldValue = __v_raw.delivery_status_string
            __v_raw.delivery_status_string = value
            _tRS(__v_raw, "delivery_status_string", oldValue, value)
        }
    override var payment_type: String
        get() = _tRG(__v_raw, "payment_type", __v_raw.payment_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("payment_type")) {
                return
            }
            val oldValue = __v_raw.payment_type
            __v_raw.payment_type = value
            _tRS(__v_raw, "payment_type", oldValue, value)
        }
    override var grand_total: String
        get() = _tRG(__v_raw, "grand_total", __v_raw.grand_total, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("grand_total")) {
                return
            }
            // For example, changing grand_total from "100" to "120" stores "120" on the raw item
            // and reports ("grand_total", "100", "120") to _tRS.
            val oldValue = __v_raw.grand_total
            __v_raw.grand_total = value
            _tRS(__v_raw, "grand_total", oldValue, value)
        }
}
