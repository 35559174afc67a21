/*
 * Address record whose fields are all required and marked JsonNotNull, except set_default, which
 * defaults to false; as a UTSReactiveObject it can be wrapped for reactive access.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class AddressItem(@field:JsonNotNull
    open var id: String, @field:JsonNotNull
    open var address: String, @field:JsonNotNull
    open var postal_code: String, @field:JsonNotNull
    open var phone: String, @field:JsonNotNull
    open var country_name: String, @field:JsonNotNull
    open var state_name: String, @field:JsonNotNull
    open var city_name: String, @field:JsonNotNull
    open var set_default: Boolean = false) : UTSReactiveObject() {
    /**
     * Returns an AddressItemReactiveObject over this very instance, so writes through the wrapper
     * land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddressItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
