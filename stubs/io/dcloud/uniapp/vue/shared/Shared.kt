// Stand-in for the uni-app x runtime's `io.dcloud.uniapp.vue.shared` helpers used by render functions.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts._jsText

/** Text of a template interpolation. */
fun _tD(value: Any?): String = if (value == null) "" else _jsText(value)

/** A class binding; the app only passes strings. */
fun _nC(value: Any?): String = value?.toString() ?: ""

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value != ""
    else -> true
}
