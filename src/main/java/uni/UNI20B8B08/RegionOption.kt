package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One country, state or city of the address form's pickers: its id and its display name.
 */
@Suppress("invisible_reference", "invisible_member")
open class RegionOption(@field:JsonNotNull
    open var id: String, @field:JsonNotNull
    open var name: String) : UTSReactiveObject() {
    /**
     * The wrapper is built around this instance itself, and the readonly, shallow and skip flags
     * pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RegionOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
