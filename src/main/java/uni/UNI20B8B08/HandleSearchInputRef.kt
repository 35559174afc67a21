@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the home page's local gen_handleSearchInput_fn.
class HandleSearchInputRef(private val searchKeyword: Ref<String>, private val suggestionRequestNo: Ref<Number>, private val clearSuggestions: KFunction<Unit>, private val keywordSuggestions: Ref<UTSArray<String>>, private val normalizeStringList: KFunction<UTSArray<String>>, private val categorySuggestions: Ref<UTSArray<CategoryCard>>, private val normalizeCategoriesFromValue: KFunction<UTSArray<CategoryCard>>, private val productSuggestions: Ref<UTSArray<ProductCard>>, private val normalizeProductsFromValue: KFunction<UTSArray<ProductCard>>, private val shopSuggestions: Ref<UTSArray<ShopCard>>, private val normalizeShopsFromValue: KFunction<UTSArray<ShopCard>>, private val showSuggestions: Ref<Boolean>, private val hasAnySuggestion: KFunction<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleSearchInput_fn", "setup\$lambda\$50\$gen_handleSearchInput_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0), (Any) -> Unit {
	override fun invoke(e: Any) {
		// Thirteen captured values come first and the caller's input e comes last, as the
		// descriptor's final Object parameter. e is typed Any, so any input value can be passed
		// in and is not checked here. The parameters alternate between each suggestion ref and its
		// normalizer, so that order has to stay aligned with the descriptor when a field is added
		// or moved.
		return GenPagesHomeHome.genHandleSearchInputFn(this.searchKeyword, this.suggestionRequestNo, this.clearSuggestions, this.keywordSuggestions, this.normalizeStringList, this.categorySuggestions, this.normalizeCategoriesFromValue, this.productSuggestions, this.normalizeProductsFromValue, this.shopSuggestions, this.normalizeShopsFromValue, this.showSuggestions, this.hasAnySuggestion, e)
	}
}
