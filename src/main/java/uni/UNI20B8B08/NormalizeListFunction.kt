/*
 * Binds a product-card converter into a one-argument function object that hands any raw value to
 * GenPagesSearchSearch's list normalizer on each call.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeListFunction: (Any) -> UTSArray<ProductCard__2> {
    private val toProductCard: KFunction<ProductCard__2>
    
    constructor(toProductCard: KFunction<ProductCard__2>) {
        this.toProductCard = toProductCard
    }
    
    override fun invoke(rawValue: Any): UTSArray<ProductCard__2> {
        return GenPagesSearchSearch.genNormalizeListFn(this.toProductCard, rawValue)
    }
}
