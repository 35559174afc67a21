/*
 * Carries sign-up fields; five are marked @JsonNotNull, while temp_user_id may be null and
 * defaults to null when omitted.
 */
package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SignupPayload(
    @JsonNotNull
    open var register_by: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var email_or_phone: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var password_confirmation: String,
    open var temp_user_id: String? = null
) : UTSObject() {
}
