/*
 * Describes one sort choice by key, label key and label, all marked @JsonNotNull.
 */
package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SortOption(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label_key: String,
    @JsonNotNull
    open var label: String
) : UTSObject() {
}
