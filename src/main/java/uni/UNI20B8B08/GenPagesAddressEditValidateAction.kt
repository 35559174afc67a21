/*
 * Wraps the address edit page's validation as a no-argument Boolean function, holding the captured
 * refs and clean function as fields and passing them unchanged to
 * GenPagesAddressEdit.genValidateFn on every invoke.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the validate function created in the address edit page setup.
internal class GenPagesAddressEditValidateAction(private val selectedCountryId: Ref<String>, private val message: Ref<String>, private val isError: Ref<Boolean>, private val selectedStateId: Ref<String>, private val selectedCityId: Ref<String>, private val clean: KFunction<String>, private val address: Ref<String>, private val postalCode: Ref<String>, private val phone: Ref<String>, private val renderTick: Ref<Number>): Function0<Boolean> {
    override fun invoke(): Boolean {
        // The Ref objects themselves are forwarded, not their current values.
        return GenPagesAddressEdit.genValidateFn(selectedCountryId, message, isError, selectedStateId, selectedCityId, clean, address, postalCode, phone, renderTick)
    }
}
