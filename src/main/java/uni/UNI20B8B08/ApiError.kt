/*
 * Plain error record with a numeric status code, message, arbitrary data payload, URL and method,
 * all required and JsonNotNull.
 */
package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member", "UNCHECKED_CAST", "USELESS_CAST")
open class ApiError(@field:JsonNotNull
    open var statusCode: Number, @field:JsonNotNull
    open var message: String, @field:JsonNotNull
    open var data: Any, @field:JsonNotNull
    open var url: String, @field:JsonNotNull
    open var method: String) : UTSObject() {
}
