/*
 * Wraps the page's displayStock step as a no-argument callable returning a String.
 * GenPagesProductDetail.genDisplayStockFn builds that String from the variantStock Ref and the
 * field function reference.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local displayStock function.
class DisplayStock : FunctionReferenceImpl, Function0<String> {
	private val variantStock: Ref<String>
	private val field: KFunction<String>
	/**
	 * The descriptor ends in Ljava/lang/String; to match invoke(): String.
	 */
	constructor(variantStock: Ref<String>, field: KFunction<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_displayStock_fn", "setup\$lambda\$34\$gen_displayStock_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Ljava/lang/String;", 0) {
		this.variantStock = variantStock
		this.field = field
	}
	override fun invoke(): String = GenPagesProductDetail.genDisplayStockFn(this.variantStock, this.field);
}
