/*
 * A stateless singleton that exposes description rendering as a String-to-String function.
 */
package uni.UNI20B8B08

internal object RenderableDescriptionFn : Function1<String, String> {
    override fun invoke(description: String): String {
        return GenPagesProductDetail.renderableDescription(description)
    }
}
