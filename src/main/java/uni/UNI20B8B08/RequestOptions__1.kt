/*
 * Optional request settings, each defaulting to null when it is not supplied.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestOptions__1 (
    var method: String? = null,
    var data: Any? = null,
    var auth: Boolean? = null,
    var header: UTSJSONObject? = null
): UTSObject()
