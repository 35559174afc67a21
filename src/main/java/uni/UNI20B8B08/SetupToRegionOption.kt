/*
 * Stateless adapter turning one UTSJSONObject into a RegionOption via
 * GenPagesAddressEdit.genToRegionOptionFn.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject

object SetupToRegionOption: Function1<UTSJSONObject, RegionOption> {
    override fun invoke(value: UTSJSONObject): RegionOption {
        return GenPagesAddressEdit.genToRegionOptionFn(value)
    }
}
