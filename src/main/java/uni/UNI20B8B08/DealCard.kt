/*
 * Holds a deal card's id, title and banner, and through __v_create supplies a
 * DealCardReactiveObject that wraps this same instance rather than a copy.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DealCard : UTSReactiveObject {
    @field:JsonNotNull
    open var id: String = "";

    @field:JsonNotNull
    open var title: String = "";

    @field:JsonNotNull
    open var banner: String = "";

    /**
     * As the only constructor, it overwrites every empty-string default above.
     */
    constructor(id: String, title: String, banner: String) : super() {
        this.id = id
        this.title = title
        this.banner = banner
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DealCardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
