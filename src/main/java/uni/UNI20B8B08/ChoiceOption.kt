package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One option group of a product (for example Size) with its values in display order.
 */
open class ChoiceOption(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var options: UTSArray<String>
) : UTSObject() {
}
