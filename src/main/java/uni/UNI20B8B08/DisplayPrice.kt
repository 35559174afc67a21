@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local displayPrice function.
class DisplayPrice : FunctionReferenceImpl, Function0<String> {
	private val variantPrice: Ref<String>
	private val field: KFunction<String>
	/**
	 * The descriptor returns String, matching invoke(); field is passed as a reference
	 * for the target to call.
	 */
	constructor(variantPrice: Ref<String>, field: KFunction<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_displayPrice_fn", "setup\$lambda\$34\$gen_displayPrice_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Ljava/lang/String;", 0) {
		this.variantPrice = variantPrice
		this.field = field
	}
	/**
	 * The string is computed on each call, so it tracks the current variantPrice.
	 */
	override fun invoke(): String = GenPagesProductDetail.genDisplayPriceFn(this.variantPrice, this.field);
}
