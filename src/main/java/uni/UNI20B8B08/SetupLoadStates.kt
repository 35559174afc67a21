/*
 * Bundles a state-loading step into a no-argument function: the selected country id, the states
 * and stateNames refs and the two list helpers are fixed at construction and forwarded together to
 * GenPagesAddressEdit.genLoadStatesFn on each call.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupLoadStates: Function0<Unit> {
    private val selectedCountryId: Ref<String>
    private val states: Ref<UTSArray<RegionOption>>
    private val normalizeList: KFunction<UTSArray<RegionOption>>
    private val stateNames: Ref<UTSArray<String>>
    private val nameList: KFunction<UTSArray<String>>
    constructor(selectedCountryId: Ref<String>, states: Ref<UTSArray<RegionOption>>, normalizeList: KFunction<UTSArray<RegionOption>>, stateNames: Ref<UTSArray<String>>, nameList: KFunction<UTSArray<String>>) {
        this.selectedCountryId = selectedCountryId
        this.states = states
        this.normalizeList = normalizeList
        this.stateNames = stateNames
        this.nameList = nameList
    }
    /**
     * No caching: every call forwards again with the refs' present values.
     */
    override fun invoke() {
        return GenPagesAddressEdit.genLoadStatesFn(this.selectedCountryId, this.states, this.normalizeList, this.stateNames, this.nameList)
    }
}
