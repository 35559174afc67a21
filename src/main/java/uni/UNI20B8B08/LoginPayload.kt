package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Request body for login; field names are the JSON keys.
 */
open class LoginPayload(
    @JsonNotNull
    open var loginType: String,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var deviceName: String,
    open var temp_user_id: String? = null
) : UTSObject() {
}
