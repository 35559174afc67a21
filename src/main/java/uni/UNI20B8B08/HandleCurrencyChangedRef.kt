/*
 * Bundles the currency-change handler with renderTick and the refreshState and loadHomeData
 * functions, and exposes it as a no-argument callback so it can be registered where a plain () ->
 * Unit listener is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the home page's local gen_handleCurrencyChanged_fn.
class HandleCurrencyChangedRef(private val renderTick: Ref<Number>, private val refreshState: KFunction<Unit>, private val loadHomeData: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleCurrencyChanged_fn", "setup\$lambda\$50\$gen_handleCurrencyChanged_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
	override fun invoke() {
		// Argument order matches the signature string.
		return GenPagesHomeHome.genHandleCurrencyChangedFn(this.renderTick, this.refreshState, this.loadHomeData)
	}
}
