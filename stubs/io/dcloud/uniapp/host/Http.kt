// Stand-in for the phone's HTTP stack behind `uni.request`: real HTTP off the main loop, JSON through
// Gson, the result handed back on the loop.
package io.dcloud.uniapp.host

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._jsText
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

object Http {
    private val client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build()
    private val gson = Gson()

    fun <T> send(options: RequestOptions<T>) {
        val method = (options.method ?: "GET").uppercase()
        var url = options.url
        var body: String? = null
        val data = options.data
        if (data != null) {
            val json = toJson(data)
            if (method == "GET" && json is JsonObject) {
                val query = json.entrySet().filter { !it.value.isJsonNull }.joinToString("&") {
                    it.key + "=" + encodeURIComponent(if (it.value.isJsonPrimitive) it.value.asString else it.value.toString())
                }
                if (query != "") {
                    url += (if (url.contains("?")) "&" else "?") + query
                }
            } else if (method != "GET") {
                body = gson.toJson(json)
            }
        }
        // Every request is capped at a fixed 20 seconds, while uni.request takes its limit from
        // the timeout option.
        val builder = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(20))
        options.header?.toMap()?.forEach { (key, value) -> if (value != null) builder.header(key, _jsText(value)) }
        builder.method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        val request = builder.build()
        MainLoop.offLoop({
            try {
                client.send(request, HttpResponse.BodyHandlers.ofString())
            } catch (e: Exception) {
                e
            }
        }) { outcome ->
            if (outcome is HttpResponse<*>) {
                val text = outcome.body() as String
                val parsed: Any? = try {
                    fromJson(JsonParser.parseString(text))
                } catch (e: Exception) {
                    text
                }
                @Suppress("UNCHECKED_CAST")
                options.success?.invoke(RequestSuccess(parsed as T?, outcome.statusCode()))
            } else {
                // Only success or fail is called here, while uni.request also calls complete after
                // either one.
                options.fail?.invoke(RequestFail(600003, "request:fail " + (outcome as Exception).toString()))
            }
        }
    }

    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is UTSJSONObject -> toJson(value.toMap())
        is Map<*, *> -> JsonObject().also { obj -> value.forEach { (k, v) -> obj.add(k.toString(), toJson(v)) } }
        is Iterable<*> -> JsonArray().also { array -> value.forEach { array.add(toJson(it)) } }
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> gson.toJsonTree(value)
    }

    fun fromJson(element: JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonObject -> UTSJSONObject().also { obj -> element.asJsonObject.entrySet().forEach { obj[it.key] = fromJson(it.value) } }
        element.isJsonArray -> UTSArray<Any?>().also { array -> element.asJsonArray.forEach { array.add(fromJson(it)) } }
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isNumber -> element.asDouble.let { d ->
            if (d == Math.rint(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d
        }
        else -> element.asString
    }
}
