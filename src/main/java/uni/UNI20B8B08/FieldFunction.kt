@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local field function.
class FieldFunction : FunctionReferenceImpl, Function1<String, String> {
	private val translateBackendText: KFunction<String>
	private val product: Ref<UTSJSONObject>
	/**
	 * Arity 1: the key string comes last in the descriptor, after the translation function and
	 * product ref.
	 */
	constructor(translateBackendText: KFunction<String>, product: Ref<UTSJSONObject>) : super(1, Intrinsics.Kotlin::class.java, "gen_field_fn", "setup\$lambda\$34\$gen_field_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Ljava/lang/String;", 0) {
		this.translateBackendText = translateBackendText
		this.product = product
	}
	/**
	 * The product ref is read when invoked, not when bound.
	 */
	override fun invoke(key: String): String = GenPagesProductDetail.genFieldFn(this.translateBackendText, this.product, key);
}
