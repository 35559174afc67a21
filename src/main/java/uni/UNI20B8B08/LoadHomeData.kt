/*
 * Packages the home page's data-loading step as a no-argument function value. It captures the
 * page's reactive Ref holders and helper function references once, at construction, and on each
 * call hands all of them unchanged to GenPagesHomeHome.genLoadHomeDataFn.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadHomeData(
    private val refreshState: KFunction<Unit>,
    private val loading: Ref<Boolean>,
    private val errorMessage: Ref<String>,
    private val featuredProducts: Ref<UTSArray<ProductCard>>,
    private val normalizeProducts: KFunction<UTSArray<ProductCard>>,
    private val bestSellerProducts: Ref<UTSArray<ProductCard>>,
    private val newestProducts: Ref<UTSArray<ProductCard>>,
    private val coupons: Ref<UTSArray<UTSJSONObject>>,
    private val normalizeCoupons: KFunction<UTSArray<UTSJSONObject>>,
    private val refreshing: Ref<Boolean>
) : () -> Unit {
    /**
     * Returns Unit, so any effect of a call can only show through the captured Refs, the captured
     * functions or the called code itself.
     */
    override operator fun invoke() {
        GenPagesHomeHome.genLoadHomeDataFn(refreshState, loading, errorMessage, featuredProducts, normalizeProducts, bestSellerProducts, newestProducts, coupons, normalizeCoupons, refreshing)
    }
}
