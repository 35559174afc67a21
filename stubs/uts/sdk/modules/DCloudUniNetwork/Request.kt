// Stand-in for the uni-app x network module's request types; the host does real HTTP.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

/**
 * Lacks header and cookies, unlike uni-app x.
 */
open class RequestSuccess<T>(var data: T?, var statusCode: Number)

open class RequestFail(var errCode: Number, var errMsg: String)

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var success: ((result: RequestSuccess<T>) -> Unit)? = null,
    var fail: ((result: RequestFail) -> Unit)? = null
)
