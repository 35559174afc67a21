package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject

// Function reference to the product detail page's local toPhotoItem helper.
internal object GenPagesProductDetailPhotoItemMapper: Function1<UTSJSONObject, PhotoItem> {
    /**
     * Holds no state, so one shared object can serve every mapping call.
     */
    override fun invoke(item: UTSJSONObject): PhotoItem {
        return GenPagesProductDetail.genToPhotoItemFn(item)
    }
}
