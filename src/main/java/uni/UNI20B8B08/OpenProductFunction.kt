/*
 * Stateless singleton forwarding each product card to GenPagesSearchSearch.genOpenProductFn.
 */
package uni.UNI20B8B08

internal object OpenProductFunction: (ProductCard__2) -> Unit {
    override fun invoke(item: ProductCard__2) {
        GenPagesSearchSearch.genOpenProductFn(item)
    }
}
