/*
 * Captures the current-image ref and the photo-path function, so picking a photo becomes a
 * one-argument action on that photo.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectPhotoAction(
    private val currentImage: Ref<String>,
    private val photoPath: KFunction<String>
) : Function1<PhotoItem, Unit> {
    override fun invoke(photo: PhotoItem) {
        GenPagesProductDetail.selectPhoto(currentImage, photoPath, photo)
    }
}
