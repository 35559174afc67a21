/*
 * Adapts photo normalization to a one-argument function of an untyped value, with the photo-item
 * converter fixed when the object is built.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizePhotosFn(
    private val toPhotoItem: KFunction<PhotoItem>
) : Function1<Any?, UTSArray<PhotoItem>> {
    override fun invoke(value: Any?): UTSArray<PhotoItem> {
        return GenPagesProductDetail.normalizePhotos(toPhotoItem, value)
    }
}
