/*
 * Holds a single non-null path string, empty by default. __v_create wraps this instance in a
 * PhotoItemReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PhotoItem : UTSReactiveObject {
    @JsonNotNull
    open var path: String = ""
    constructor(path: String) : super() {
        this.path = path
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PhotoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
