/*
 * Holds the selection refs, the result refs and two check functions, so the variant price load can
 * run as a no-argument action.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class LoadVariantPriceAction(
    private val hasVariants: KFunction<Boolean>,
    private val hasCompleteVariantSelection: KFunction<Boolean>,
    private val slug: Ref<String>,
    private val variantLoading: Ref<Boolean>,
    private val selectedColor: Ref<String>,
    private val selectedChoices: Ref<UTSArray<String>>,
    private val variantInStock: Ref<Boolean>,
    private val variantPrice: Ref<String>,
    private val variantStock: Ref<String>,
    private val variation: Ref<String>,
    private val currentImage: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        // Arguments are forwarded by position, and several of them are refs of the same String
        // type. If the constructor order changes without this call changing too, the code still
        // compiles but the values go to the wrong slots.
        GenPagesProductDetail.loadVariantPrice(hasVariants, hasCompleteVariantSelection, slug, variantLoading, selectedColor, selectedChoices, variantInStock, variantPrice, variantStock, variation, currentImage)
    }
}
