/*
 * Gives string-list normalization a function form as a singleton; it holds no state, so one shared
 * instance serves all callers.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray

internal object NormalizeStringListFn : Function1<Any?, UTSArray<String>> {
    override fun invoke(value: Any?): UTSArray<String> {
        return GenPagesProductDetail.normalizeStringList(value)
    }
}
