/*
 * Shop summary record with five non-null string fields, including rating. It produces a
 * ShopCardReactiveObject around itself when a reactive view is requested.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShopCard (
    @JsonNotNull open var id: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var address: String,
    @JsonNotNull open var logo: String,
    @JsonNotNull open var rating: String
): UTSReactiveObject() {
    /**
     * The wrapper keeps a reference to this instance, so changes made through it show up here
     * directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ShopCardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
