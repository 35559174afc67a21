/*
 * Stateless adapter forwarding a RegionOption array to GenPagesAddressEdit.genNameListFn for its
 * string list.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray

object SetupNameList: Function1<UTSArray<RegionOption>, UTSArray<String>> {
    override fun invoke(value: UTSArray<RegionOption>): UTSArray<String> {
        return GenPagesAddressEdit.genNameListFn(value)
    }
}
