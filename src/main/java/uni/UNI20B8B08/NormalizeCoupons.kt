/*
 * A single stateless object that exposes GenPagesHomeHome.genNormalizeCouponsFn as a function
 * value taking any non-null input.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object NormalizeCoupons : (Any) -> UTSArray<UTSJSONObject> {
    override operator fun invoke(value: Any): UTSArray<UTSJSONObject> {
        return GenPagesHomeHome.genNormalizeCouponsFn(value)
    }
}
