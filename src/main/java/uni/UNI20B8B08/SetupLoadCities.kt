/*
 * Wraps a city-loading step as a no-argument function: the constructor captures the selected state
 * id, the city list refs and two list helpers, and each call hands all five to
 * GenPagesAddressEdit.genLoadCitiesFn unchanged.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupLoadCities: Function0<Unit> {
    private val selectedStateId: Ref<String>
    private val cities: Ref<UTSArray<RegionOption>>
    private val normalizeList: KFunction<UTSArray<RegionOption>>
    private val cityNames: Ref<UTSArray<String>>
    private val nameList: KFunction<UTSArray<String>>
    constructor(selectedStateId: Ref<String>, cities: Ref<UTSArray<RegionOption>>, normalizeList: KFunction<UTSArray<RegionOption>>, cityNames: Ref<UTSArray<String>>, nameList: KFunction<UTSArray<String>>) {
        this.selectedStateId = selectedStateId
        this.cities = cities
        this.normalizeList = normalizeList
        this.cityNames = cityNames
        this.nameList = nameList
    }
    /**
     * The Ref objects are captured, not their values, so each call sees the refs' contents at call
     * time rather than at construction.
     */
    override fun invoke() {
        return GenPagesAddressEdit.genLoadCitiesFn(this.selectedStateId, this.cities, this.normalizeList, this.cityNames, this.nameList)
    }
}
