/*
 * Kept as a single object since it captures no state; it exposes the image value helper as a
 * String-to-String function with arity 1.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the home page's local gen_imageValue_fn.
object ImageValueRef: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_imageValue_fn", "setup\$lambda\$50\$gen_imageValue_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
	override fun invoke(value: String): String {
		return GenPagesHomeHome.genImageValueFn(value)
	}
}
