/*
 * Calls the app's shared helpers directly: JSON field readers with fallbacks, t() translation
 * lookup from storage, and API calls rejecting with ApiError. Tests without a Phone call
 * UniHost.reset so no host state from earlier tests leaks in.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.MainLoop
import io.dcloud.uniapp.host.UniHost
import io.dcloud.uts._uO
import java.net.ServerSocket
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SharedModulesTest {
    @Test
    fun jsonReadersFallBackOnMissingOrMistypedValues() {
        UniHost.reset()
        val obj = _uO("n" to 2, "empty" to "", "obj" to _uO(), "one" to "1", "word" to "abc")
        // A number is given as text, an empty string is kept, and an object or a null source falls
        // back.
        assertEquals("2", jsonText(obj, "n", "f"))
        assertEquals("", jsonText(obj, "empty", "f"))
        assertEquals("f", jsonText(obj, "obj", "f"))
        assertEquals("f", jsonText(null, "n", "f"))
        // "1" counts as true and an object as false.
        assertTrue(jsonBool(obj, "one"))
        assertFalse(jsonBool(obj, "obj"))
        // Non-numeric text falls back to the given default.
        assertEquals(7, jsonNumber(obj, "word", 7))
        assertTrue(responseDataArray(obj).isEmpty())
        assertEquals("f", responseMessage(obj, "f"))
        assertEquals("f", apiErrorMessage("not an ApiError", "f"))
    }

    @Test
    fun tGivesTheLoadedTextElseTheFallback() {
        UniHost.reset()
        assertEquals("我的", t("app_profile", "我的"))
        // Loaded translations win unless the value is empty, which falls back like a missing key.
        setStorageSync(STORAGE_TRANSLATIONS, _uO("app_profile" to "Profile", "logout" to ""))
        assertEquals("Profile", t("app_profile", "我的"))
        assertEquals("退出登录", t("logout", "退出登录"))
        assertEquals("订单", t("orders", "订单"))
    }

    /**
     * Attaches the catch, then runs the main loop until idle so the off-loop HTTP reply is
     * delivered; the cast throws if nothing rejected.
     */
    private fun rejection(call: () -> io.dcloud.uts.UTSPromise<Any>): ApiError {
        var error: Any? = null
        call().`catch` { error = it }
        MainLoop.runUntilIdle()
        return error as ApiError
    }

    @Test
    fun requestRejectsWithApiErrorCarryingTheBody() = Phone().use {
        val refused = rejection(::getProfileCounters)
        // Without a login the server answers 401, and the ApiError carries that status and the
        // body's message.
        assertEquals(401, refused.statusCode.toInt())
        assertEquals("Unauthorized", apiErrorMessage(refused, "f"))
        // ServerSocket(0) finds a free port and closes it, so nothing listens there.
        API_ORIGIN = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        val unreachable = rejection(::getWalletBalance)
        // A failed connection gives status 0 and no body message, so the fallback is used.
        assertEquals(0, unreachable.statusCode.toInt())
        assertEquals("f", apiErrorMessage(unreachable, "f"))
    }
}
