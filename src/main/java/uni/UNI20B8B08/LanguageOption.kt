package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Language entry of the locale switcher; id and mobile_app_code fall back to code when absent.
 */
open class LanguageOption(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var mobile_app_code: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var image: String,
    open var rtl: Boolean = false
) : UTSObject() {
}
