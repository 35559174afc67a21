/*
 * A stateless singleton that exposes the photo-path lookup as a PhotoItem-to-String function.
 */
package uni.UNI20B8B08

internal object PhotoPathFn : Function1<PhotoItem, String> {
    override fun invoke(photo: PhotoItem): String {
        return GenPagesProductDetail.photoPath(photo)
    }
}
