/*
 * Forwards a country choice, given as an untyped value, to GenPagesAddressEdit.genSelectCountryFn
 * with thirteen captured items: the pickerIndex and loadStates function references plus eleven
 * refs for the country list, the selected country, state and city ids and names, and the state and
 * city lists with their name lists.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupSelectCountry: Function1<Any, Unit> {
    private val pickerIndex: KFunction<Number>
    private val countries: Ref<UTSArray<RegionOption>>
    private val selectedCountryId: Ref<String>
    private val selectedCountryName: Ref<String>
    private val selectedStateId: Ref<String>
    private val selectedStateName: Ref<String>
    private val selectedCityId: Ref<String>
    private val selectedCityName: Ref<String>
    private val states: Ref<UTSArray<RegionOption>>
    private val cities: Ref<UTSArray<RegionOption>>
    private val stateNames: Ref<UTSArray<String>>
    private val cityNames: Ref<UTSArray<String>>
    /**
     * Typed KFunction<Unit>, matching a no-argument loader such as SetupLoadStates.invoke passed
     * by reference.
     */
    private val loadStates: KFunction<Unit>
    constructor(pickerIndex: KFunction<Number>, countries: Ref<UTSArray<RegionOption>>, selectedCountryId: Ref<String>, selectedCountryName: Ref<String>, selectedStateId: Ref<String>, selectedStateName: Ref<String>, selectedCityId: Ref<String>, selectedCityName: Ref<String>, states: Ref<UTSArray<RegionOption>>, cities: Ref<UTSArray<RegionOption>>, stateNames: Ref<UTSArray<String>>, cityNames: Ref<UTSArray<String>>, loadStates: KFunction<Unit>) {
        this.pickerIndex = pickerIndex
        this.countries = countries
        this.selectedCountryId = selectedCountryId
        this.selectedCountryName = selectedCountryName
        this.selectedStateId = selectedStateId
        this.selectedStateName = selectedStateName
        this.selectedCityId = selectedCityId
        this.selectedCityName = selectedCityName
        this.states = states
        this.cities = cities
        this.stateNames = stateNames
        this.cityNames = cityNames
        this.loadStates = loadStates
    }
    /**
     * Argument order must match genSelectCountryFn's parameters exactly; six Ref<String>, three
     * Ref<UTSArray<RegionOption>> and two Ref<UTSArray<String>> arguments share types, so a
     * swapped pair still compiles.
     */
    override fun invoke(value: Any) {
        return GenPagesAddressEdit.genSelectCountryFn(this.pickerIndex, this.countries, this.selectedCountryId, this.selectedCountryName, this.selectedStateId, this.selectedStateName, this.selectedCityId, this.selectedCityName, this.states, this.cities, this.stateNames, this.cityNames, this.loadStates, value)
    }
}
