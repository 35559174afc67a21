/*
 * Declared as an object, so there is one shared instance with no captured state. invoke passes its
 * response straight to GenPagesProductDetail.genFirstProductFn and may return null.
 */
package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the page's local firstProduct function.
object FirstProduct : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_firstProduct_fn", "setup\$lambda\$34\$gen_firstProduct_fn(Ljava/lang/Object;)Ljava/lang/Object;", 0), Function1<Any, Any?> {
	override fun invoke(response: Any): Any? = GenPagesProductDetail.genFirstProductFn(response);
}
