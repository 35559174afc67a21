/*
 * Wraps a PhotoItem so that its path property goes through the uni-app Vue reactive helpers, while
 * the value itself stays on the wrapped raw object. The getter passes the raw object, key, current
 * value and the readonly and shallow flags to _tRG; the setter checks __v_canSet, writes to the
 * raw object, then calls _tRS.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PhotoItemReactiveObject: PhotoItem, IUTSReactive<PhotoItem> {
    override var __v_raw: PhotoItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var path: String
        get() {
            return _tRG<PhotoItem>(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("path")) {
                return;
            }
            // The old path is read before the write so that _tRS receives both the previous and
            // the new value.
            var _value = __v_raw.path;
            __v_raw.path = value;
            _tRS(__v_raw, "path", _value, value);
        }
    constructor(__v_raw: PhotoItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.path) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PhotoItemReactiveObject {
        return PhotoItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
