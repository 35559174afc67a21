/*
 * Stateless object that maps one image string to another through genImageValueFn.
 */
package uni.UNI20B8B08

internal object ImageValue: (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesSearchSearch.genImageValueFn(value)
    }
}
