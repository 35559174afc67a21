/*
 * Handles a city choice as a Function1 taking Any: the untyped argument is forwarded with the
 * captured pickerIndex, cities list and selected-city id and name refs to
 * GenPagesAddressEdit.genSelectCityFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupSelectCity: Function1<Any, Unit> {
    private val pickerIndex: KFunction<Number>
    private val cities: Ref<UTSArray<RegionOption>>
    private val selectedCityId: Ref<String>
    private val selectedCityName: Ref<String>
    constructor(pickerIndex: KFunction<Number>, cities: Ref<UTSArray<RegionOption>>, selectedCityId: Ref<String>, selectedCityName: Ref<String>) {
        this.pickerIndex = pickerIndex
        this.cities = cities
        this.selectedCityId = selectedCityId
        this.selectedCityName = selectedCityName
    }
    /**
     * value is passed through untouched; any conversion of it is left to the helper.
     */
    override fun invoke(value: Any) {
        return GenPagesAddressEdit.genSelectCityFn(this.pickerIndex, this.cities, this.selectedCityId, this.selectedCityName, value)
    }
}
