/*
 * A reactive order line whose constructor fills the five string fields, which start empty, and
 * whose __v_create wraps this instance in an OrderItemReactiveObject carrying the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One line of an order; every field is a string, including the quantity and the line price.
 */
open class OrderItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String = ""
    @JsonNotNull
    open var product_name: String = ""
    @JsonNotNull
    open var variation: String = ""
    @JsonNotNull
    open var quantity: String = ""
    @JsonNotNull
    open var price: String = ""
    /**
     * This is the only constructor declared, so every instance has all five fields set from its
     * arguments.
     */
    constructor(id: String, product_name: String, variation: String, quantity: String, price: String) : super() {
        this.id = id
        this.product_name = product_name
        this.variation = variation
        this.quantity = quantity
        this.price = price
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
