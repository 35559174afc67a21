/*
 * Wraps the page's category image helper as a one-argument function value that maps a CategoryCard
 * to an image string.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the home page's local gen_categoryImage_fn.
class CategoryImageRef(private val imageValue: KFunction<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_categoryImage_fn", "setup\$lambda\$50\$gen_categoryImage_fn(Lkotlin/reflect/KFunction;Luni/UNI20B8B08/CategoryCard;)Ljava/lang/String;", 0), (CategoryCard) -> String {
	override fun invoke(category: CategoryCard): String {
		// imageValue goes first and the card second, the order the signature string declares.
		return GenPagesHomeHome.genCategoryImageFn(this.imageValue, category)
	}
}
