// Stand-in for the uni-app x language runtime (io.dcloud.uts), which no registry serves:
// JavaScript-like number rules on Kotlin's Number, written from how the app calls them.
package io.dcloud.uts

typealias number = Number
typealias string = String
typealias boolean = Boolean
typealias any = Any

internal fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** Keeps whole results as Int (or Long) so that they print as JavaScript prints them. */
internal fun normalizeNumber(d: Double): Number {
    if (d.isNaN() || d.isInfinite()) return d
    if (d == kotlin.math.floor(d) && d != 0.0 || d == 0.0 && 1.0 / d > 0) {
        if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
        if (d >= -9.007199254740992E15 && d <= 9.007199254740992E15) return d.toLong()
    }
    return d
}

internal fun normalizeLong(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

/**
 * Integer operands give an exact Long, so results past 2^53 stay exact and past Long's range wrap,
 * where JavaScript rounds to the nearest double.
 */
operator fun Number.plus(other: Number): Number =
    if (isIntegral() && other.isIntegral()) normalizeLong(toLong() + other.toLong()) else normalizeNumber(toDouble() + other.toDouble())

operator fun Number.minus(other: Number): Number =
    if (isIntegral() && other.isIntegral()) normalizeLong(toLong() - other.toLong()) else normalizeNumber(toDouble() - other.toDouble())

operator fun Number.times(other: Number): Number =
    if (isIntegral() && other.isIntegral()) normalizeLong(toLong() * other.toLong()) else normalizeNumber(toDouble() * other.toDouble())

operator fun Number.div(other: Number): Number = normalizeNumber(toDouble() / other.toDouble())

operator fun Number.rem(other: Number): Number =
    if (isIntegral() && other.isIntegral() && other.toLong() != 0L) normalizeLong(toLong() % other.toLong()) else normalizeNumber(toDouble() % other.toDouble())

operator fun Number.unaryMinus(): Number = if (isIntegral()) normalizeLong(-toLong()) else normalizeNumber(-toDouble())
operator fun Number.unaryPlus(): Number = this
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1

operator fun Number.compareTo(other: Number): Int =
    if (isIntegral() && other.isIntegral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

/** == between two numbers of any Kotlin type, as JavaScript compares them. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        return if (a.isIntegral() && b.isIntegral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
    }
    return a == b
}

/** A number as JavaScript prints it: 3 not 3.0. */
fun numberToString(n: Number): String {
    if (n.isIntegral()) return n.toLong().toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21) return String.format("%.0f", d)
    var s = d.toString()
    if (s.contains("E")) s = java.math.BigDecimal(d).round(java.math.MathContext(17)).stripTrailingZeros().toPlainString()
    return s
}

fun Number.toString(radix: Number): String =
    if (isIntegral() || toDouble() == kotlin.math.floor(toDouble())) java.lang.Long.toString(toLong(), radix.toInt()) else numberToString(this)

@JvmName("toStringOf")
fun toString(value: Number, radix: Number): String = value.toString(radix)

/** String(value) for a value of any type (templates call it on strings too); numbers in the radix. */
@JvmName("toStringOfAny")
fun toString(value: Any?, radix: Number = 10): String = if (value is Number) value.toString(radix) else value.toString()

/**
 * Rounding works on the shortest decimal text, so (1.005).toFixed(2) gives 1.01 where JavaScript
 * gives 1.00; NaN throws instead of giving NaN.
 */
fun Number.toFixed(digits: Number = 0): String =
    java.math.BigDecimal(toDouble().toString()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

fun Number.toInt(): Int = this.toInt()

fun parseInt(s: String?, radix: Number = 10): Number {
    if (s == null) return Double.NaN
    // A 0x prefix is not recognised: parseInt("0x1A") gives 0 here, while JavaScript reads it as
    // hexadecimal 26.
    val m = Regex("^\\s*([+-]?)([0-9a-zA-Z]+)").find(s) ?: return Double.NaN
    val digits = StringBuilder()
    for (c in m.groupValues[2]) {
        if (Character.digit(c, radix.toInt()) < 0) break
        digits.append(c)
    }
    if (digits.isEmpty()) return Double.NaN
    val v = java.math.BigInteger(digits.toString(), radix.toInt()).toDouble()
    return normalizeNumber(if (m.groupValues[1] == "-") -v else v)
}

fun parseInt(n: Number, radix: Number = 10): Number = parseInt(numberToString(n), radix)

fun parseFloat(s: String?): Number {
    if (s == null) return Double.NaN
    val m = Regex("^\\s*[+-]?(Infinity|\\d+\\.?\\d*(?:[eE][+-]?\\d+)?|\\.\\d+(?:[eE][+-]?\\d+)?)").find(s) ?: return Double.NaN
    val t = m.value.trim()
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return normalizeNumber(t.toDouble())
}

fun parseFloat(n: Number): Number = n

/**
 * Every non-number counts as NaN, so "12" gives true, where JavaScript's isNaN converts it first
 * and gives false.
 */
fun isNaN(n: Any?): Boolean = n is Number && n.toDouble().isNaN() || n !is Number

fun isFinite(n: Number): Boolean = !n.toDouble().isNaN() && !n.toDouble().isInfinite()

object UTSNumber {
    fun from(v: Any?): Number = when (v) {
        is Number -> v
        is String -> if (v.isBlank()) 0 else try { normalizeNumber(v.trim().toDouble()) } catch (e: Exception) { Double.NaN }
        is Boolean -> if (v) 1 else 0
        null -> 0
        else -> Double.NaN
    }
    fun isInteger(v: Any?): Boolean = v is Number && (v.isIntegral() || v.toDouble() == kotlin.math.floor(v.toDouble()))
    fun isNaN(v: Any?): Boolean = v is Number && v.toDouble().isNaN()
    fun isFinite(v: Any?): Boolean = v is Number && io.dcloud.uts.isFinite(v)
    fun parseFloat(s: String): Number = io.dcloud.uts.parseFloat(s)
    fun parseInt(s: String): Number = io.dcloud.uts.parseInt(s)
}

object Math {
    val PI: Number = kotlin.math.PI
    fun max(vararg n: Number): Number = if (n.isEmpty()) Double.NEGATIVE_INFINITY else n.reduce { a, b -> if (b > a) b else a }
    fun min(vararg n: Number): Number = if (n.isEmpty()) Double.POSITIVE_INFINITY else n.reduce { a, b -> if (b < a) b else a }
    fun floor(n: Number): Number = normalizeNumber(kotlin.math.floor(n.toDouble()))
    fun ceil(n: Number): Number = normalizeNumber(kotlin.math.ceil(n.toDouble()))
    fun round(n: Number): Number = normalizeNumber(kotlin.math.floor(n.toDouble() + 0.5))
    fun abs(n: Number): Number = if (n.isIntegral()) normalizeLong(kotlin.math.abs(n.toLong())) else normalizeNumber(kotlin.math.abs(n.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun pow(a: Number, b: Number): Number = normalizeNumber(java.lang.Math.pow(a.toDouble(), b.toDouble()))
    fun sqrt(a: Number): Number = normalizeNumber(kotlin.math.sqrt(a.toDouble()))
    fun trunc(a: Number): Number = normalizeNumber(kotlin.math.truncate(a.toDouble()))
}


/** number + string concatenates, as in JavaScript. */
operator fun Number.plus(other: String): String = numberToString(this) + other
