@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local hasCompleteVariantSelection function.
class HasCompleteVariantSelection : FunctionReferenceImpl, Function0<Boolean> {
	private val colors: Ref<UTSArray<String>>
	private val selectedColor: Ref<String>
	private val choiceOptions: Ref<UTSArray<ChoiceOption>>
	private val selectedChoices: Ref<UTSArray<String>>
	/**
	 * Descriptor ends in Z, matching invoke(): Boolean; colors and choiceOptions pair with their
	 * selected counterparts, so keep the four refs in order.
	 */
	constructor(colors: Ref<UTSArray<String>>, selectedColor: Ref<String>, choiceOptions: Ref<UTSArray<ChoiceOption>>, selectedChoices: Ref<UTSArray<String>>) : super(0, Intrinsics.Kotlin::class.java, "gen_hasCompleteVariantSelection_fn", "setup\$lambda\$34\$gen_hasCompleteVariantSelection_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Z", 0) {
		this.colors = colors
		this.selectedColor = selectedColor
		this.choiceOptions = choiceOptions
		this.selectedChoices = selectedChoices
	}
	/**
	 * Reads the refs at call time, so the answer follows current selections.
	 */
	override fun invoke(): Boolean = GenPagesProductDetail.genHasCompleteVariantSelectionFn(this.colors, this.selectedColor, this.choiceOptions, this.selectedChoices);
}
