/*
 * Binds the page's renderTick ref to the brands navigation routine and exposes it as a no-argument
 * callback; arity 0 in the base constructor matches invoke taking nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the home page's local gen_goBrands_fn.
class GoBrandsRef(private val renderTick: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goBrands_fn", "setup\$lambda\$50\$gen_goBrands_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
	override fun invoke() {
		return GenPagesHomeHome.genGoBrandsFn(this.renderTick)
	}
}
