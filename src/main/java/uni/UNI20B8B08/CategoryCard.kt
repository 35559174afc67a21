package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A category as the home page's search suggestions give it. The suggestions carry only id and
 * name, so icon is "" there and categoryImage gives the placeholder.
 */
open class CategoryCard(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String
) : UTSObject() {
}
