package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// The shop server's origin: this machine's loopback address and the port the server replacement
// listens on by default. The host and tests may point it elsewhere.
var API_ORIGIN: String = "http://127.0.0.1:8787"
/**
 * Sent as System-Key with every request.
 */
const val SYSTEM_KEY = "cyanbird-system-key"
// Sends one request to the shop server. A 2xx answer resolves with the parsed body; any other
// answer rejects with an ApiError whose data is the body, and a network failure with status 0.
fun request(path: String, options: RequestOptions__1 = RequestOptions__1()): UTSPromise<Any> {
    val method = options.method ?: "GET"
    val url = API_ORIGIN + path
    val header = _uO(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
        "System-Key" to SYSTEM_KEY,
        "App-Language" to getCurrentLanguage().mobile_app_code,
        "Currency-Code" to getCurrentCurrency().code
    )
    var data = options.data
    // Logged in, the bearer token names the user; a guest is named by its temp_user_id instead.
    if (isLoggedIn()) {
        // Only an explicit false leaves out the token; null still sends it.
        if (options.auth != false) {
            header["Authorization"] = "Bearer " + getAccessToken()
        }
    } else if (data == null || data is UTSJSONObject) {
        // The caller's object itself is written to, not a copy, and an existing temp_user_id is
        // kept.
        val body = data ?: _uO()
        if (body["temp_user_id"] == null) {
            body["temp_user_id"] = ensureTempUserId()
        }
        data = body
    }
    // Caller headers are applied last, so they can replace any default, including Authorization.
    options.header?.toMap()?.forEach { (key, value) ->
        header[key] = value
    }
    return UTSPromise(fun(resolve: (Any) -> Unit, reject: (Any?) -> Unit) {
        uni_request(RequestOptions<Any>(url = url, data = data, header = header, method = method, success = fun(res: RequestSuccess<Any>) {
            // An answer without a body resolves or rejects with an empty object, never null.
            val body: Any = res.data ?: _uO()
            // E.g. 204 resolves, while 404 and 500 reject.
            if (res.statusCode.toInt() in 200..299) {
                resolve(body)
            } else {
                reject(ApiError(res.statusCode, jsonText(body, "message"), body, url, method))
            }
        }, fail = fun(err: RequestFail) {
            // Status 0 and data "" mark a failure with no server answer, such as no connection.
            reject(ApiError(0, err.errMsg, "", url, method))
        }))
    })
}
