/*
 * Returns the string genShopLogoFn yields for a shop card, supplying the imageValue function
 * captured at construction.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class ShopLogoFunction: (ShopCard__1) -> String {
    private val imageValue: KFunction<String>
    
    constructor(imageValue: KFunction<String>) {
        this.imageValue = imageValue
    }
    
    override fun invoke(item: ShopCard__1): String {
        return GenPagesSearchSearch.genShopLogoFn(this.imageValue, item)
    }
}
