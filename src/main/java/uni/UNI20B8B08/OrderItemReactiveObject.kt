/*
 * Wraps an OrderItem so its five string fields are read and written on the raw item through the
 * uni-app Vue helpers rather than on the wrapper itself. Each getter passes the raw item, the
 * field name, its current raw value and the readonly and shallow flags to _tRG. Each setter first
 * asks __v_canSet, then writes the raw item and hands the old and new value to _tRS.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderItemReactiveObject : OrderItem, IUTSReactive<OrderItem> {
    /**
     * The wrapped item: every accessor below reads and writes this object, so a change made
     * through the wrapper lands on it directly.
     */
    override var __v_raw: OrderItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's current values go to the base constructor first; the raw reference and the
     * flags are stored only afterwards.
     */
    constructor(__v_raw: OrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.product_name, __v_raw.variation, __v_raw.quantity, __v_raw.price) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw item with new flags. The item is not copied, so
     * each wrapper sees the other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter returns at once, leaving the raw item
            // unchanged and skipping _tRS.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var product_name: String
        get() = _tRG(__v_raw, "product_name", __v_raw.product_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("product_name")) {
                return
            }
            val oldValue = __v_raw.product_name
            __v_raw.product_name = value
            _tRS(__v_raw, "product_name", oldValue, value)
        }
    override var variation: String
        get() = _tRG(__v_raw, "variation", __v_raw.variation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("variation")) {
                return
            }
            val oldValue = __v_raw.variation
            __v_raw.variation = value
            _tRS(__v_raw, "variation", oldValue, value)
        }
    override var quantity: String
        get() = _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            // This is read before the write so that _tRS gets the previous value. For example,
            // setting quantity from "1" to "2" reports old "1" and new "2".
            val oldValue = __v_raw.quantity
            __v_raw.quantity = value
            _tRS(__v_raw, "quantity", oldValue, value)
        }
    override var price: String
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
}
