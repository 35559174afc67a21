/*
 * Wraps the suggestion check as a no-argument callback that returns a Boolean, which is what the
 * trailing Z in its signature string denotes.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the home page's local gen_hasAnySuggestion_fn.
class HasAnySuggestionRef(private val keywordSuggestions: Ref<UTSArray<String>>, private val categorySuggestions: Ref<UTSArray<CategoryCard>>, private val productSuggestions: Ref<UTSArray<ProductCard>>, private val shopSuggestions: Ref<UTSArray<ShopCard>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_hasAnySuggestion_fn", "setup\$lambda\$50\$gen_hasAnySuggestion_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Z", 0), () -> Boolean {
	override fun invoke(): Boolean {
		// The four suggestion refs are passed as Ref objects, so the result reflects their
		// contents at the moment of the call, not when this wrapper was built.
		return GenPagesHomeHome.genHasAnySuggestionFn(this.keywordSuggestions, this.categorySuggestions, this.productSuggestions, this.shopSuggestions)
	}
}
