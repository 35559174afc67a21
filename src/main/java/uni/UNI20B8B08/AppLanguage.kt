/*
 * Plain language record with two codes and a name; rtl is the only optional field and defaults to
 * false.
 */
package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member", "UNCHECKED_CAST", "USELESS_CAST")
open class AppLanguage(@field:JsonNotNull
    open var code: String, @field:JsonNotNull
    open var mobile_app_code: String, @field:JsonNotNull
    open var name: String, @field:JsonNotNull
    open var rtl: Boolean = false) : UTSObject() {
}
