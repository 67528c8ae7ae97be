// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue.shared): display, class and style
// normalising, truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.numberToString

fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> numberToString(v)
    is Boolean, is Char -> v.toString()
    else -> try { JSON.stringify(v) } catch (e: Throwable) { v.toString() }
}

fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is kotlin.collections.Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    is List<*> -> v.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> v.toString()
}

/**
 * Returns the style as given; Vue's normalizeStyle merges arrays and parses strings.
 */
fun <T> _nS(v: T): T = v

fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}
