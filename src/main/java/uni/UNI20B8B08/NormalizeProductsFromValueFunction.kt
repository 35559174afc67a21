/*
 * Captures a product-card converter once, then on every call passes it with a possibly null value
 * to genNormalizeProductsFromValueFn and returns that array as is.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeProductsFromValueFunction: (Any?) -> UTSArray<ProductCard__2> {
    private val toProductCard: KFunction<ProductCard__2>
    
    constructor(toProductCard: KFunction<ProductCard__2>) {
        this.toProductCard = toProductCard
    }
    
    override fun invoke(value: Any?): UTSArray<ProductCard__2> {
        return GenPagesSearchSearch.genNormalizeProductsFromValueFn(this.toProductCard, value)
    }
}
