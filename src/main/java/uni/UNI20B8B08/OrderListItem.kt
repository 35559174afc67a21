/*
 * Holds one order's summary as seven non-null strings, each empty by default and all set by the
 * constructor. __v_create is how the reactivity layer gets a reactive view: it wraps this instance
 * in an OrderListItemReactiveObject with the given flags.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderListItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String = ""
    @JsonNotNull
    open var code: String = ""
    @JsonNotNull
    open var date: String = ""
    @JsonNotNull
    open var payment_status_string: String = ""
    @JsonNotNull
    open var delivery_status_string: String = ""
    @JsonNotNull
    open var payment_type: String = ""
    @JsonNotNull
    open var grand_total: String = ""
    constructor(id: String, code: String, date: String, payment_status_string: String, delivery_status_string: String, payment_type: String, grand_total: String) : super() {
        this.id = id
        this.code = code
        this.date = date
        this.payment_status_string = payment_status_string
        this.delivery_status_string = delivery_status_string
        this.payment_type = payment_type
        this.grand_total = grand_total
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its raw object, so writes made through the wrapper
        // change this object.
        return OrderListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
