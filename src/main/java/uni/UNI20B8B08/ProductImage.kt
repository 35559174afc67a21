/*
 * Binds an imageValue reference and, for each product, returns the string that
 * GenPagesHomeHome.genProductImageFn derives from that reference and the product.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class ProductImage(
    private val imageValue: KFunction<String>
) : (ProductCard) -> String {
    override operator fun invoke(product: ProductCard): String {
        return GenPagesHomeHome.genProductImageFn(imageValue, product)
    }
}
