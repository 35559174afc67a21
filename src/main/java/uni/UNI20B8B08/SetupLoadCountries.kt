/*
 * Packages a country-loading call as a Function0: seven shared refs and helpers are captured once,
 * and every invoke passes them in the same order to GenPagesAddressEdit.genLoadCountriesFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupLoadCountries: Function0<Unit> {
    private val countries: Ref<UTSArray<RegionOption>>
    private val normalizeList: KFunction<UTSArray<RegionOption>>
    private val countryNames: Ref<UTSArray<String>>
    private val nameList: KFunction<UTSArray<String>>
    /**
     * message and isError are the caller's own Ref objects, so anything the helper stores in them
     * is visible to every other holder of the same Ref.
     */
    private val message: Ref<String>
    private val isError: Ref<Boolean>
    /**
     * renderTick is passed along with the lists; the loader only reads it, through the page's translate,
     * for its error text.
     */
    private val renderTick: Ref<Number>
    constructor(countries: Ref<UTSArray<RegionOption>>, normalizeList: KFunction<UTSArray<RegionOption>>, countryNames: Ref<UTSArray<String>>, nameList: KFunction<UTSArray<String>>, message: Ref<String>, isError: Ref<Boolean>, renderTick: Ref<Number>) {
        this.countries = countries
        this.normalizeList = normalizeList
        this.countryNames = countryNames
        this.nameList = nameList
        this.message = message
        this.isError = isError
        this.renderTick = renderTick
    }
    /**
     * Nothing is cached between calls, so repeated invokes forward the refs' current contents.
     */
    override fun invoke() {
        return GenPagesAddressEdit.genLoadCountriesFn(this.countries, this.normalizeList, this.countryNames, this.nameList, this.message, this.isError, this.renderTick)
    }
}
