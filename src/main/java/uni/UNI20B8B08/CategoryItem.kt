package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One category of the category tab: a root in the side menu or a sub-category card.
 */
open class CategoryItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var slug: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var banner: String
) : UTSObject() {
}
