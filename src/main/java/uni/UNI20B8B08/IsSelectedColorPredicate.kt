/*
 * Turns the selected-color check into a one-argument predicate by holding the selected-color ref.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class IsSelectedColorPredicate(
    private val selectedColor: Ref<String>
) : Function1<String, Boolean> {
    override fun invoke(color: String): Boolean {
        return GenPagesProductDetail.isSelectedColor(selectedColor, color)
    }
}
