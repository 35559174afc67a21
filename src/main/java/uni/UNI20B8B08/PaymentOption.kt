/*
 * Holds one payment choice as four non-null strings, each empty by default. __v_create wraps this
 * instance in a PaymentOptionReactiveObject with the given flags.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PaymentOption : UTSReactiveObject {
    @JsonNotNull
    open var key: String = ""
    @JsonNotNull
    open var title: String = ""
    @JsonNotNull
    open var detail: String = ""
    @JsonNotNull
    open var image: String = ""
    constructor(key: String, title: String, detail: String, image: String) : super() {
        this.key = key
        this.title = title
        this.detail = detail
        this.image = image
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper uses this very instance as its raw object.
        return PaymentOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
