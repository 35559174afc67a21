package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.toString

// Readers for JSON values, page queries, events and errors: any value may be the container, and a
// missing key gives null or the fallback.
fun jsonValue(value: Any?, key: String): Any? {
    if (value == null) {
        return null
    }
    if (value is UTSJSONObject) {
        return value[key]
    }
    if (value is Map<*, *>) {
        return value[key]
    }
    if (value is UTSObject) {
        return value[key]
    }
    // Event objects and other plain objects: the property of that name, if there is one.
    val getter = "get" + key.replaceFirstChar { it.uppercase() }
    // Only a public method with no arguments counts, e.g. key "detail" finds getDetail(). When
    // none exists the result is null.
    val method = value.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 } ?: return null
    return method.invoke(value)
}
// Text as JS would print it, so 2 gives "2"; objects, arrays, null and missing keys give the
// fallback, while a present empty string stays "".
fun jsonText(value: Any?, key: String, fallback: String = ""): String {
    val raw = jsonValue(value, key)
    if (raw is String) {
        return raw
    }
    if (raw is Number || raw is Boolean) {
        return raw.toString(10)
    }
    return fallback
}
// Truthy: true, a non-zero number, or the text "true" or "1".
fun jsonBool(value: Any?, key: String): Boolean {
    val raw = jsonValue(value, key)
    if (raw is Boolean) {
        return raw
    }
    if (raw is Number) {
        // E.g. 0.5 is true and 0 is false.
        return raw.toDouble() != 0.0
    }
    if (raw is String) {
        // Only these exact texts are true, so "TRUE", "yes" and " 1" are false.
        return raw == "true" || raw == "1"
    }
    return false
}
fun jsonNumber(value: Any?, key: String, fallback: Number = 0): Number {
    val raw = jsonValue(value, key)
    if (raw is Number) {
        return raw
    }
    if (raw is String) {
        // Surrounding spaces are ignored, e.g. " 12.5 " gives 12.5. Empty or non-numeric text
        // gives the fallback.
        return raw.trim().toDoubleOrNull() ?: fallback
    }
    return fallback
}
// The value itself when it is an array, else its "data" array, else an empty list. Elements are not
// checked, so a non-object element fails where the caller uses it.
@Suppress("UNCHECKED_CAST")
fun responseDataArray(value: Any?): UTSArray<UTSJSONObject> {
    if (value is UTSArray<*>) {
        return value as UTSArray<UTSJSONObject>
    }
    val data = jsonValue(value, "data")
    if (data is UTSArray<*>) {
        return data as UTSArray<UTSJSONObject>
    }
    return UTSArray()
}
// The response's message, translated when a translation exists, else the fallback.
fun responseMessage(response: Any?, fallback: String): String {
    val msg = jsonText(response, "message")
    if (msg != "") {
        // The server message is also the translation key, and it is shown untranslated when no
        // translation exists.
        return t(msg, msg)
    }
    return fallback
}
fun isSuccessResponse(response: Any?): Boolean {
    // result must be truthy by jsonBool's rules, e.g. true, 1 or "1". A missing result counts as
    // failure.
    return jsonBool(response, "result")
}
// The server's message from a rejected request (ApiError.data.message), else the fallback.
fun apiErrorMessage(error: Any?, fallback: String): String {
    if (error !is ApiError) {
        return fallback
    }
    // A network failure's data is "", which has no message, so it also gives the fallback.
    val msg = jsonText(error.data, "message")
    if (msg != "") {
        return t(msg, msg)
    }
    return fallback
}
