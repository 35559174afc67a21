/*
 * Forwards a state choice, given as an untyped value, to GenPagesAddressEdit.genSelectStateFn
 * along with the pickerIndex and loadCities references and refs for the states list, the selected
 * state and city ids and names, and the city lists.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupSelectState: Function1<Any, Unit> {
    private val pickerIndex: KFunction<Number>
    private val states: Ref<UTSArray<RegionOption>>
    private val selectedStateId: Ref<String>
    private val selectedStateName: Ref<String>
    private val selectedCityId: Ref<String>
    private val selectedCityName: Ref<String>
    private val cities: Ref<UTSArray<RegionOption>>
    private val cityNames: Ref<UTSArray<String>>
    /**
     * A no-argument Unit function reference, the shape SetupLoadCities.invoke has.
     */
    private val loadCities: KFunction<Unit>
    constructor(pickerIndex: KFunction<Number>, states: Ref<UTSArray<RegionOption>>, selectedStateId: Ref<String>, selectedStateName: Ref<String>, selectedCityId: Ref<String>, selectedCityName: Ref<String>, cities: Ref<UTSArray<RegionOption>>, cityNames: Ref<UTSArray<String>>, loadCities: KFunction<Unit>) {
        this.pickerIndex = pickerIndex
        this.states = states
        this.selectedStateId = selectedStateId
        this.selectedStateName = selectedStateName
        this.selectedCityId = selectedCityId
        this.selectedCityName = selectedCityName
        this.cities = cities
        this.cityNames = cityNames
        this.loadCities = loadCities
    }
    override fun invoke(value: Any) {
        // Four Ref<String> arguments sit side by side, so keep this order in step with the
        // helper's parameters; a swap would still compile.
        return GenPagesAddressEdit.genSelectStateFn(this.pickerIndex, this.states, this.selectedStateId, this.selectedStateName, this.selectedCityId, this.selectedCityName, this.cities, this.cityNames, this.loadCities, value)
    }
}
