package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

// The signed-in session (access token and user) and the guest's temp user id, kept in storage.
fun getAccessToken(): String {
    // Storage gives back whatever was saved, or nothing; anything that is not a String counts as
    // no token, so isLoggedIn reads false.
    val token = getStorageSync(STORAGE_ACCESS_TOKEN)
    return if (token is String) token else ""
}
fun isLoggedIn(): Boolean {
    return getAccessToken() != ""
}
fun getCurrentUser(): UTSJSONObject? {
    return getStorageSync(STORAGE_USER) as? UTSJSONObject
}
fun getCurrentUserId(): String {
    return jsonText(getCurrentUser(), "id")
}
fun getTempUserId(): String {
    val id = getStorageSync(STORAGE_TEMP_USER_ID)
    return if (id is String) id else ""
}
// A guest gets its temp user id on its first request; it names the guest's cart until login.
fun ensureTempUserId(): String {
    var id = getTempUserId()
    if (id == "") {
        // The id is "guest-", the current milliseconds in base 36, "-", then a random number below
        // 1e9 in base 36. It is written once and reused until storage is cleared.
        id = "guest-" + System.currentTimeMillis().toString(36) + "-" + (Math.random() * 1e9).toLong().toString(36)
        setStorageSync(STORAGE_TEMP_USER_ID, id)
    }
    return id
}
fun clearLoginSession() {
    removeStorageSync(STORAGE_ACCESS_TOKEN)
    removeStorageSync(STORAGE_USER)
}
// Logged in gives true; otherwise the login page opens with the redirect back, and false.
fun requireLogin(redirect: String): Boolean {
    if (isLoggedIn()) {
        return true
    }
    // The redirect is encoded so its own path and query stay one parameter of the login URL.
    navigateTo(NavigateToOptions(url = "/pages/login/login?redirect=" + encodeURIComponent(redirect)))
    return false
}
// A successful answer carries the token and the user; both are stored before the caller sees it.
fun saveLoginSession(res: Any): Any {
    // A reply without a true "result" is passed on unchanged and storage is left as it was.
    if (jsonBool(res, "result")) {
        setStorageSync(STORAGE_ACCESS_TOKEN, jsonText(res, "access_token"))
        val user = jsonValue(res, "user")
        // The token is stored even when the user is missing; the stored user is replaced only by
        // an object.
        if (user is UTSJSONObject) {
            setStorageSync(STORAGE_USER, user)
        }
    }
    return res
}
fun login(payload: LoginPayload): UTSPromise<Any> {
    return request("/api/v2/auth/login", RequestOptions__1(method = "POST", data = payload, auth = false)).then(::saveLoginSession)
}
fun signup(payload: SignupPayload): UTSPromise<Any> {
    return request("/api/v2/auth/signup", RequestOptions__1(method = "POST", data = payload, auth = false)).then(::saveLoginSession)
}
// On success the local session is cleared here; the page only refreshes what it shows.
fun logout(): UTSPromise<Any> {
    // The session is cleared only when the request resolves, so a failed logout leaves the user
    // signed in.
    return request("/api/v2/auth/logout", RequestOptions__1(method = "POST")).then(fun(res: Any): Any {
        clearLoginSession()
        return res
    })
}
// Fetches the current user and stores it.
fun refreshAuthUser(): UTSPromise<Any> {
    return request("/api/v2/auth/user").then(fun(res: Any): Any {
        // A reply without an id keeps the user already stored.
        if (res is UTSJSONObject && jsonText(res, "id") != "") {
            setStorageSync(STORAGE_USER, res)
        }
        return res
    })
}
