package uni.UNI20B8B08

/**
 * Stateless singleton used when a product suggestion is tapped: it opens the product detail page.
 */
internal object SearchByProductFunction: (ProductCard__2) -> Unit {
    override fun invoke(item: ProductCard__2) {
        GenPagesSearchSearch.genSearchByProductFn(item)
    }
}
