/*
 * Same shape as the non-null product wrapper, but it accepts a nullable value and forwards it with
 * the bound toProductCard to GenPagesHomeHome.genNormalizeProductsFromValueFn.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeProductsFromValue(
    private val toProductCard: KFunction<ProductCard>
) : (Any?) -> UTSArray<ProductCard> {
    override operator fun invoke(value: Any?): UTSArray<ProductCard> {
        return GenPagesHomeHome.genNormalizeProductsFromValueFn(toProductCard, value)
    }
}
