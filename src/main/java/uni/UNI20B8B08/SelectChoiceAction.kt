/*
 * Captures the selection check, the selected-choices ref and the price-load action, so choosing an
 * option becomes a two-argument action on an index and a choice.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SelectChoiceAction(
    private val isSelectedChoice: KFunction<Boolean>,
    private val selectedChoices: Ref<UTSArray<String>>,
    private val loadVariantPrice: KFunction<Unit>
) : Function2<Number, String, Unit> {
    /**
     * The check and the price load are handed over as functions, not called here.
     */
    override fun invoke(index: Number, choice: String) {
        GenPagesProductDetail.selectChoice(isSelectedChoice, selectedChoices, loadVariantPrice, index, choice)
    }
}
