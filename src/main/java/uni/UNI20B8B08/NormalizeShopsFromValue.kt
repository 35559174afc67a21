/*
 * Binds a toShopCard reference at construction and forwards each nullable value to
 * GenPagesHomeHome.genNormalizeShopsFromValueFn, returning the ShopCard array that call produces.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeShopsFromValue(
    private val toShopCard: KFunction<ShopCard>
) : (Any?) -> UTSArray<ShopCard> {
    override operator fun invoke(value: Any?): UTSArray<ShopCard> {
        return GenPagesHomeHome.genNormalizeShopsFromValueFn(toShopCard, value)
    }
}
