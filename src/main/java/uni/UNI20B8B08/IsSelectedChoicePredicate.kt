/*
 * Captures the selected-choices ref, so the choice check fits a two-argument predicate that takes
 * an index and a choice.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class IsSelectedChoicePredicate(
    private val selectedChoices: Ref<UTSArray<String>>
) : Function2<Number, String, Boolean> {
    override fun invoke(index: Number, choice: String): Boolean {
        return GenPagesProductDetail.isSelectedChoice(selectedChoices, index, choice)
    }
}
