/*
 * Binds a toProductCard reference once and forwards each non-null input to
 * GenPagesHomeHome.genNormalizeProductsFn, returning its ProductCard array.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeProducts(
    private val toProductCard: KFunction<ProductCard>
) : (Any) -> UTSArray<ProductCard> {
    override operator fun invoke(value: Any): UTSArray<ProductCard> {
        return GenPagesHomeHome.genNormalizeProductsFn(toProductCard, value)
    }
}
