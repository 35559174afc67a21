/*
 * Declared as an object because it captures nothing, so one shared instance serves every caller of
 * the category navigation routine, which takes no arguments.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the home page's local gen_goCategory_fn.
object GoCategoryRef: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goCategory_fn", "setup\$lambda\$50\$gen_goCategory_fn()V", 0), () -> Unit {
	override fun invoke() {
		return GenPagesHomeHome.genGoCategoryFn()
	}
}
