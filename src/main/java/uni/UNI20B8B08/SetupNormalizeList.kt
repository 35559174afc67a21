/*
 * Adapts GenPagesAddressEdit.genNormalizeListFn to Function1, fixing its first argument to the
 * captured toRegionOption so callers pass only the untyped raw value.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupNormalizeList: Function1<Any, UTSArray<RegionOption>> {
    private val toRegionOption: KFunction<RegionOption>
    constructor(toRegionOption: KFunction<RegionOption>) {
        this.toRegionOption = toRegionOption
    }
    override fun invoke(value: Any): UTSArray<RegionOption> {
        return GenPagesAddressEdit.genNormalizeListFn(this.toRegionOption, value)
    }
}
