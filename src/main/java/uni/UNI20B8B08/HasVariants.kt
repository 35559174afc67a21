/*
 * Wraps the page's hasVariants check as a no-argument Boolean callable over the colors and
 * choiceOptions Refs, forwarding both to GenPagesProductDetail.genHasVariantsFn on each call. Only
 * the holders are stored, so nothing about either list is fixed when the instance is built.
 * AddCurrentProduct takes a KFunction<Boolean> named hasVariants.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local hasVariants function.
class HasVariants : FunctionReferenceImpl, Function0<Boolean> {
	private val colors: Ref<UTSArray<String>>
	private val choiceOptions: Ref<UTSArray<ChoiceOption>>
	/**
	 * The Z at the end of the descriptor is the JVM code for boolean, matching invoke(): Boolean.
	 */
	constructor(colors: Ref<UTSArray<String>>, choiceOptions: Ref<UTSArray<ChoiceOption>>) : super(0, Intrinsics.Kotlin::class.java, "gen_hasVariants_fn", "setup\$lambda\$34\$gen_hasVariants_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Z", 0) {
		this.colors = colors
		this.choiceOptions = choiceOptions
	}
	override fun invoke(): Boolean = GenPagesProductDetail.genHasVariantsFn(this.colors, this.choiceOptions);
}
