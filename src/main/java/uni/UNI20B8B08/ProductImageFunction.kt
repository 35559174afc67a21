/*
 * Returns the string genProductImageFn yields for a product card, passing along the imageValue
 * function captured at construction.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class ProductImageFunction: (ProductCard__2) -> String {
    private val imageValue: KFunction<String>
    
    constructor(imageValue: KFunction<String>) {
        this.imageValue = imageValue
    }
    
    override fun invoke(item: ProductCard__2): String {
        return GenPagesSearchSearch.genProductImageFn(this.imageValue, item)
    }
}
