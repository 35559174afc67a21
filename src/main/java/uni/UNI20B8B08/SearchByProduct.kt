package uni.UNI20B8B08

/**
 * Stateless, so it is a single object. Lets a product suggestion be handed directly to the action
 * that opens its detail page.
 */
internal object SearchByProduct : (ProductCard) -> Unit {
    override operator fun invoke(product: ProductCard) {
        GenPagesHomeHome.genSearchByProductFn(product)
    }
}
