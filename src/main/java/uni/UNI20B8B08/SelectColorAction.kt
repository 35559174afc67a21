/*
 * Captures the selected-color ref and the price-load action, so picking a color becomes a
 * one-argument action.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectColorAction(
    private val selectedColor: Ref<String>,
    private val loadVariantPrice: KFunction<Unit>
) : Function1<String, Unit> {
    override fun invoke(color: String) {
        GenPagesProductDetail.selectColor(selectedColor, loadVariantPrice, color)
    }
}
