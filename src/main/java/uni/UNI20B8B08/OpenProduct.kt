/*
 * A stateless singleton that forwards each ProductCard to GenPagesHomeHome.genOpenProductFn and
 * returns nothing.
 */
package uni.UNI20B8B08

internal object OpenProduct : (ProductCard) -> Unit {
    override operator fun invoke(product: ProductCard) {
        GenPagesHomeHome.genOpenProductFn(product)
    }
}
