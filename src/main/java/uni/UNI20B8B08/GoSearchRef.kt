/*
 * Wraps the search navigation routine as a no-argument callback that carries the submitHomeSearch
 * function, so the routine receives that function as its only argument at call time.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the home page's local gen_goSearch_fn.
class GoSearchRef(private val submitHomeSearch: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goSearch_fn", "setup\$lambda\$50\$gen_goSearch_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
	override fun invoke() {
		return GenPagesHomeHome.genGoSearchFn(this.submitHomeSearch)
	}
}
