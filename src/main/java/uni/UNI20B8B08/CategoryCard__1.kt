package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A category suggestion of the search page: only id and name.
 */
open class CategoryCard__1(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String
) : UTSObject() {
}
