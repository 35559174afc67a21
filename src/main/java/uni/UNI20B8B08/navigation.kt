package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent

// A backend path becomes a loadable URL; full URLs, app paths and data URLs stay as they are.
fun assetUrl(path: String): String {
    // E.g. "/static/logo.png" stays as it is, while "uploads/a.png" becomes the origin, one slash
    // and the path.
    if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("/static/") || path.startsWith("data:")) {
        return path
    }
    // The path's own leading slash is kept, so no double slash appears.
    if (path.startsWith("/")) {
        return API_ORIGIN + path
    }
    return API_ORIGIN + "/" + path
}
// The card's fields are stored so the detail page can show them at once, then the page opens.
fun openProductDetail(id: String, slug: String, thumbnail_image: String, name: String, main_price: String, stroked_price: String, has_discount: Boolean) {
    // Without a slug there is no page to open, so nothing is stored or opened.
    if (slug == "") {
        return
    }
    setStorageSync(STORAGE_PRODUCT_DETAIL_PREVIEW, _uO("id" to id, "slug" to slug, "thumbnail_image" to thumbnail_image, "name" to name, "main_price" to main_price, "stroked_price" to stroked_price, "has_discount" to has_discount))
    // The slug is encoded because it goes into the query.
    navigateTo(NavigateToOptions(url = "/pages/product/detail?slug=" + encodeURIComponent(slug)))
}
