/*
 * Wraps a RegionOption so that its id and name are read through _tRG and written through _tRS, and
 * both are stored on the raw object held in __v_raw. Each write is gated by __v_canSet. The
 * wrapper's flags decide how reads behave, but the data always lives in the one raw instance.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class RegionOptionReactiveObject (
    __v_raw: RegionOption,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean)
: RegionOption(__v_raw.id, __v_raw.name), IUTSReactive<RegionOption> {
    override var __v_raw: RegionOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper sharing this one's raw RegionOption, so only the three flags can
     * differ between the two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RegionOptionReactiveObject {
        return RegionOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Saving the previous name or id lets _tRS see both values. For example, "North"
            // replaced by "South" reports "North" then "South".
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var name: String
        get() {
        return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val rawValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", rawValue, value)
        }
    /**
     * Fills the declared-but-uninitialized wrapper state from the constructor arguments.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
