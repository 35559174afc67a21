/*
 * Packages the home page's search-reset routine as a no-argument callback that carries the four
 * search refs and the suggestion-clearing function it needs. Because the Ref objects themselves
 * are held, the routine can read and change the page's live state, not values copied at
 * construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the home page's local gen_clearHomeSearch_fn.
class ClearHomeSearchRef(private val searchKeyword: Ref<String>, private val isSearchMode: Ref<Boolean>, private val hasSearched: Ref<Boolean>, private val searchProductsList: Ref<UTSArray<ProductCard>>, private val clearSuggestions: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearHomeSearch_fn", "setup\$lambda\$50\$gen_clearHomeSearch_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
	override fun invoke() {
		return GenPagesHomeHome.genClearHomeSearchFn(this.searchKeyword, this.isSearchMode, this.hasSearched, this.searchProductsList, this.clearSuggestions)
	}
}
