/*
 * Binds the current-image ref and a photo-path function, so the current-photo check can be passed
 * around as a one-argument predicate on a photo.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class IsCurrentPhotoPredicate(
    private val currentImage: Ref<String>,
    private val photoPath: KFunction<String>
) : Function1<PhotoItem, Boolean> {
    override fun invoke(photo: PhotoItem): Boolean {
        return GenPagesProductDetail.isCurrentPhoto(currentImage, photoPath, photo)
    }
}
