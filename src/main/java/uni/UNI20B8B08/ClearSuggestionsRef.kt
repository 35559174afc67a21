/*
 * Packages the suggestion-clearing routine as a no-argument callback bound to the four suggestion
 * lists and the showSuggestions flag; holding the Ref objects means each call works on their
 * current values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the home page's local gen_clearSuggestions_fn.
class ClearSuggestionsRef(private val keywordSuggestions: Ref<UTSArray<String>>, private val categorySuggestions: Ref<UTSArray<CategoryCard>>, private val productSuggestions: Ref<UTSArray<ProductCard>>, private val shopSuggestions: Ref<UTSArray<ShopCard>>, private val showSuggestions: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearSuggestions_fn", "setup\$lambda\$50\$gen_clearSuggestions_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
	override fun invoke() {
		// The arguments follow the signature string's order: keyword, category, product and shop
		// lists, then the visibility flag.
		return GenPagesHomeHome.genClearSuggestionsFn(this.keywordSuggestions, this.categorySuggestions, this.productSuggestions, this.shopSuggestions, this.showSuggestions)
	}
}
