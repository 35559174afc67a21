// Stand-in for the uni-app x runtime's `io.dcloud.uts` package, which no registry serves: only the
// members the app calls, with the JavaScript semantics the app relies on.
package io.dcloud.uts

import io.dcloud.uniapp.host.MainLoop
import java.io.ByteArrayOutputStream
import java.lang.reflect.Method

/** A JS array: an ArrayList whose length and indexes are Numbers. */
open class UTSArray<T> : ArrayList<T>() {
    val length: Number
        get() = size

    operator fun get(index: Number): T = get(index.toInt())

    operator fun set(index: Number, element: T): T = set(index.toInt(), element)

    fun push(vararg items: T): Number {
        addAll(items)
        return size
    }

    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else _jsText(it) }

    fun concat(other: UTSArray<T>): UTSArray<T> {
        val result = UTSArray<T>()
        result.addAll(this)
        result.addAll(other)
        return result
    }
}

/** A JS object literal: string keys in insertion order. */
open class UTSJSONObject {
    private val entries = LinkedHashMap<String, Any?>()

    operator fun get(key: String): Any? = entries[key]

    operator fun set(key: String, value: Any?) {
        entries[key] = value
    }

    fun toMap(): kotlin.collections.Map<String, Any?> = entries

    override fun toString(): String = entries.toString()
}

/** Base of the app's plain data classes; a property is read by its name. */
open class UTSObject {
    open operator fun get(key: String): Any? {
        val getter = "get" + key.replaceFirstChar { it.uppercase() }
        var type: Class<*>? = javaClass
        while (type != null) {
            type.declaredMethods.firstOrNull { m: Method -> m.name == getter && m.parameterCount == 0 }?.let {
                it.isAccessible = true
                return it.invoke(this)
            }
            type = type.superclass
        }
        return null
    }
}

open class Map<K, V> : LinkedHashMap<K, V>()

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

fun <T> _uA(vararg items: T): UTSArray<T> {
    val result = UTSArray<T>()
    result.addAll(items)
    return result
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val result = Map<K, V>()
    for ((k, v) in pairs) {
        result[k] = v
    }
    return result
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val result = UTSJSONObject()
    for ((k, v) in pairs) {
        result[k] = v
    }
    return result
}

// Numbers mix Int and Double at run time, as JS numbers do; integral results stay Int.
private fun jsNumber(value: Double): Number =
    if (value == Math.rint(value) && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE && !(value == 0.0 && 1 / value < 0)) value.toInt() else value

operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())

operator fun Number.inc(): Number = jsNumber(toDouble() + 1)

operator fun Number.dec(): Number = jsNumber(toDouble() - 1)

operator fun Number.plus(other: Number): Number = jsNumber(toDouble() + other.toDouble())

operator fun Number.minus(other: Number): Number = jsNumber(toDouble() - other.toDouble())

fun numberEquals(a: Number?, b: Number?): Boolean {
    if (a == null || b == null) {
        return a == null && b == null
    }
    return a.toDouble() == b.toDouble()
}

/** JS text of a value: integral numbers print without a fraction. */
fun _jsText(value: Any): String {
    if (value is Double || value is Float) {
        val d = value.toDouble()
        // Non-integral doubles keep Kotlin's form, so 1e-7 prints as "1.0E-7" and 1e21 as
        // "1.0E21", unlike JavaScript's "1e-7" and "1e+21".
        return when {
            d.isNaN() -> "NaN"
            d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
            d == Math.rint(d) && Math.abs(d) < 1e21 -> d.toLong().toString()
            else -> d.toString()
        }
    }
    return value.toString()
}

fun String.indexOf(searchString: String, position: Number? = null): Number {
    val from = (position?.toInt() ?: 0).coerceIn(0, length)
    return (this as java.lang.String).indexOf(searchString, from)
}

fun String.lastIndexOf(searchString: String, position: Number? = null): Number {
    val from = (position?.toInt() ?: length).coerceIn(0, length)
    return (this as java.lang.String).lastIndexOf(searchString, from)
}

fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number): Int {
        val d = n.toDouble()
        return if (d.isNaN()) 0 else d.coerceIn(0.0, length.toDouble()).toInt()
    }
    var a = clamp(start)
    var b = if (end == null) length else clamp(end)
    if (a > b) {
        val swap = a
        a = b
        b = swap
    }
    return (this as java.lang.String).substring(a, b)
}

/**
 * Replaces only the first match, as JavaScript does for a string pattern, but inserts replaceValue
 * literally, where JavaScript expands patterns such as "$&".
 */
fun String.replace(searchValue: String, replaceValue: String): String {
    val at = (this as java.lang.String).indexOf(searchValue)
    return if (at < 0) this else (this as java.lang.String).substring(0, at) + replaceValue + (this as java.lang.String).substring(at + searchValue.length)
}

fun String.toUpperCase(): String = (this as java.lang.String).toUpperCase()

/**
 * A non-integral number with a radix other than 10 is truncated first, so 2.5 in base 2 gives
 * "10", where JavaScript gives "10.1".
 */
fun Any.toString(radix: Number): String =
    if (this is Number && radix.toInt() != 10) java.lang.Long.toString(toLong(), radix.toInt()) else _jsText(this)

fun toString_number_nullable(value: Any?, radix: Number): String = value?.toString(radix) ?: ""

fun parseInt(string: String, radix: Number? = null): Number {
    val text = string.trim()
    // A radix outside 2..36 falls back to 10 and a "0x" prefix is never read, so "0x1A" gives 0;
    // JavaScript gives NaN for such a radix (0 aside) and 26 for "0x1A".
    val base = radix?.toInt()?.takeIf { it in 2..36 } ?: 10
    var i = 0
    var negative = false
    if (i < text.length && (text[i] == '+' || text[i] == '-')) {
        negative = text[i] == '-'
        i++
    }
    val start = i
    var value = 0.0
    while (i < text.length && Character.digit(text[i], base) >= 0) {
        value = value * base + Character.digit(text[i], base)
        i++
    }
    if (i == start) {
        return Double.NaN
    }
    return jsNumber(if (negative) -value else value)
}

fun isNaN(value: Number): Boolean = value.toDouble().isNaN()

private const val URI_UNRESERVED = "-_.!~*'()"

fun encodeURIComponent(s: String): String? {
    val out = StringBuilder()
    for (b in s.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xff).toChar()
        if (c.code < 128 && (c.isLetterOrDigit() || URI_UNRESERVED.indexOf(c) >= 0)) {
            out.append(c)
        } else {
            out.append('%').append(String.format("%02X", b.toInt() and 0xff))
        }
    }
    return out.toString()
}

fun decodeURIComponent(s: String): String? {
    val bytes = ByteArrayOutputStream()
    var i = 0
    while (i < s.length) {
        val c = s[i]
        if (c == '%') {
            if (i + 2 >= s.length) {
                // Malformed input gives null here, where JavaScript throws a URIError.
                return null
            }
            val hex = s.substring(i + 1, i + 3).toIntOrNull(16) ?: return null
            bytes.write(hex)
            i += 3
        } else {
            bytes.write(c.toString().toByteArray(Charsets.UTF_8))
            i++
        }
    }
    val raw = bytes.toByteArray()
    val decoder = Charsets.UTF_8.newDecoder()
    return try {
        decoder.decode(java.nio.ByteBuffer.wrap(raw)).toString()
    } catch (e: java.nio.charset.CharacterCodingException) {
        null
    }
}

fun setTimeout(callback: () -> Unit, timeout: Number): Number = MainLoop.schedule(callback, timeout.toLong())

object console {
    fun log(vararg args: Any?) {
        System.err.println(args.joinToString(" ") { if (it == null) "null" else _jsText(it) })
    }
}
