/*
 * Wraps the page's default-variant step as a callable that takes no argument and returns nothing.
 * It keeps eight Ref holders: the available colors and choice options, the current selections, and
 * the variation, price, stock and in-stock values. invoke hands all eight to
 * GenPagesProductDetail.genApplyDefaultVariantSelectionFn in field order. With no return value,
 * any effect must show up through these Refs. ApplyProduct receives a reference of this shape as
 * its applyDefaultVariantSelection argument.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local applyDefaultVariantSelection function.
class ApplyDefaultVariantSelection : FunctionReferenceImpl, Function0<Unit> {
	private val selectedColor: Ref<String>
	private val colors: Ref<UTSArray<String>>
	private val selectedChoices: Ref<UTSArray<String>>
	private val variation: Ref<String>
	private val variantPrice: Ref<String>
	private val variantStock: Ref<String>
	private val variantInStock: Ref<Boolean>
	private val choiceOptions: Ref<UTSArray<ChoiceOption>>
	/**
	 * Every parameter erases to Ref in the descriptor. The four Ref<String> fields could also be
	 * swapped in the forwarding call without any error, so keep their order identical in all three
	 * places.
	 */
	constructor(selectedColor: Ref<String>, colors: Ref<UTSArray<String>>, selectedChoices: Ref<UTSArray<String>>, variation: Ref<String>, variantPrice: Ref<String>, variantStock: Ref<String>, variantInStock: Ref<Boolean>, choiceOptions: Ref<UTSArray<ChoiceOption>>) : super(0, Intrinsics.Kotlin::class.java, "gen_applyDefaultVariantSelection_fn", "setup\$lambda\$34\$gen_applyDefaultVariantSelection_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
		this.selectedColor = selectedColor
		this.colors = colors
		this.selectedChoices = selectedChoices
		this.variation = variation
		this.variantPrice = variantPrice
		this.variantStock = variantStock
		this.variantInStock = variantInStock
		this.choiceOptions = choiceOptions
	}
	override fun invoke() {
		GenPagesProductDetail.genApplyDefaultVariantSelectionFn(this.selectedColor, this.colors, this.selectedChoices, this.variation, this.variantPrice, this.variantStock, this.variantInStock, this.choiceOptions);
	}
}
