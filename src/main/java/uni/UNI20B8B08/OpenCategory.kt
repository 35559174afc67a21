/*
 * A stateless singleton that forwards each CategoryCard to GenPagesHomeHome.genOpenCategoryFn and
 * returns nothing.
 */
package uni.UNI20B8B08

internal object OpenCategory : (CategoryCard) -> Unit {
    override operator fun invoke(category: CategoryCard) {
        GenPagesHomeHome.genOpenCategoryFn(category)
    }
}
