package uni.UNI20B8B08

/**
 * Stateless, so it is a single object. Lets a product be handed directly to a search action.
 */
internal object SearchByProduct : (product: ProductCard) -> Unit {
    override operator fun invoke(product: ProductCard) {
        GenPagesHomeHome.`setup$lambda$50$gen_searchByProduct_fn`(product)
    }
}
