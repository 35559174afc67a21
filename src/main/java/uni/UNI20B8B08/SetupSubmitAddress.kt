/*
 * Wraps address submission as a no-argument function: it captures the validate and clean function
 * references plus refs for the submitting flag, message, error flag, the three selected region ids
 * and the address, postal code and phone text, and forwards all twelve to
 * GenPagesAddressEdit.genSubmitAddressFn on each call.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupSubmitAddress: Function0<Unit> {
    private val validate: KFunction<Boolean>
    private val submitting: Ref<Boolean>
    private val message: Ref<String>
    private val isError: Ref<Boolean>
    private val selectedCountryId: Ref<String>
    private val selectedStateId: Ref<String>
    private val selectedCityId: Ref<String>
    /**
     * Expects a String-to-String function reference, matching SetupClean.invoke.
     */
    private val clean: KFunction<String>
    private val address: Ref<String>
    private val postalCode: Ref<String>
    private val phone: Ref<String>
    /**
     * renderTick is passed as well; the helper only reads it, through the page's translate, for its
     * messages.
     */
    private val renderTick: Ref<Number>
    constructor(validate: KFunction<Boolean>, submitting: Ref<Boolean>, message: Ref<String>, isError: Ref<Boolean>, selectedCountryId: Ref<String>, selectedStateId: Ref<String>, selectedCityId: Ref<String>, clean: KFunction<String>, address: Ref<String>, postalCode: Ref<String>, phone: Ref<String>, renderTick: Ref<Number>) {
        this.validate = validate
        this.submitting = submitting
        this.message = message
        this.isError = isError
        this.selectedCountryId = selectedCountryId
        this.selectedStateId = selectedStateId
        this.selectedCityId = selectedCityId
        this.clean = clean
        this.address = address
        this.postalCode = postalCode
        this.phone = phone
        this.renderTick = renderTick
    }
    /**
     * The three region ids and the address, postal code and phone refs are all Ref<String>, so the
     * order here must track genSubmitAddressFn's parameters; the compiler will not catch a swap.
     */
    override fun invoke() {
        return GenPagesAddressEdit.genSubmitAddressFn(this.validate, this.submitting, this.message, this.isError, this.selectedCountryId, this.selectedStateId, this.selectedCityId, this.clean, this.address, this.postalCode, this.phone, this.renderTick)
    }
}
