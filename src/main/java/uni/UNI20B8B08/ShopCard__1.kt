/*
 * Shop record like ShopCard but without a rating: four non-null strings for id, name, address and
 * logo.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShopCard__1 (
    @JsonNotNull open var id: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var address: String,
    @JsonNotNull open var logo: String
): UTSReactiveObject() {
    /**
     * Builds a ShopCard__1ReactiveObject around this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ShopCard__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
