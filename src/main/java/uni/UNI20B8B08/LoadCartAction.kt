/*
 * Bundles the seven values a cart load uses into a zero-argument function that passes them
 * unchanged to GenPagesCartCart.genLoadCartFn: the loading, error, shop list, render tick and
 * refreshing refs, the shop normalizer, and the summary loader. The fields hold the very Ref
 * objects handed in, not copies, so this action and its creator share state through them.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Reference to the local function gen_loadCart_fn declared in setup
class LoadCartAction : FunctionReferenceImpl, Function0<Unit> {
    private val loading: Ref<Boolean>
    private val errorMessage: Ref<String>
    private val shops: Ref<UTSArray<CartShop>>
    /**
     * Its Any-to-UTSArray<CartShop> shape matches NormalizeShopsFn.
     */
    private val normalizeShops: KFunction1<Any, UTSArray<CartShop>>
    private val loadSummary: KFunction0<Unit>
    private val renderTick: Ref<Number>
    private val refreshing: Ref<Boolean>
    /**
     * The parameter order must match both the forwarded call and the signature string. loading and
     * refreshing are both Ref<Boolean>, so swapping them would still compile.
     */
    constructor(loading: Ref<Boolean>, errorMessage: Ref<String>, shops: Ref<UTSArray<CartShop>>, normalizeShops: KFunction1<Any, UTSArray<CartShop>>, loadSummary: KFunction0<Unit>, renderTick: Ref<Number>, refreshing: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_loadCart_fn", "setup\$lambda\$24\$gen_loadCart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.loading = loading
        this.errorMessage = errorMessage
        this.shops = shops
        this.normalizeShops = normalizeShops
        this.loadSummary = loadSummary
        this.renderTick = renderTick
        this.refreshing = refreshing
    }
    override fun invoke() {
        return GenPagesCartCart.genLoadCartFn(this.loading, this.errorMessage, this.shops, this.normalizeShops, this.loadSummary, this.renderTick, this.refreshing)
    }
}
