/*
 * Wraps the home page's search-submit step as a no-argument callable. It keeps the two functions
 * and six Ref values it was built with, and each call passes them unchanged to
 * GenPagesHomeHome.genSubmitHomeSearchFn. The Refs are held by reference, so that function works
 * on the same reactive state the page uses.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesHomeHomeSubmitHomeSearch(private val clearSuggestions: KFunction<Unit>, private val searchKeyword: Ref<String>, private val isSearchMode: Ref<Boolean>, private val hasSearched: Ref<Boolean>, private val searchProductsList: Ref<UTSArray<ProductCard>>, private val searchLoading: Ref<Boolean>, private val errorMessage: Ref<String>, private val normalizeProducts: KFunction<UTSArray<ProductCard>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_submitHomeSearch_fn", "setup\$lambda\$50\$gen_submitHomeSearch_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke(){
        this.invoke2();
    }
    fun invoke2(): Unit {
        // Arguments go in constructor order, which must match the parameter order of
        // genSubmitHomeSearchFn.
        return GenPagesHomeHome.genSubmitHomeSearchFn(clearSuggestions, searchKeyword, isSearchMode, hasSearched, searchProductsList, searchLoading, errorMessage, normalizeProducts);
    }
}
