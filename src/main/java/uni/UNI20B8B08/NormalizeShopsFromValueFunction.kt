/*
 * Captures a shop-card converter once, then on every call passes it with the nullable input to
 * genNormalizeShopsFromValueFn and returns that array as is.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeShopsFromValueFunction: (Any?) -> UTSArray<ShopCard__1> {
    private val toShopCard: KFunction<ShopCard__1>
    
    constructor(toShopCard: KFunction<ShopCard__1>) {
        this.toShopCard = toShopCard
    }
    
    override fun invoke(value: Any?): UTSArray<ShopCard__1> {
        return GenPagesSearchSearch.genNormalizeShopsFromValueFn(this.toShopCard, value)
    }
}
