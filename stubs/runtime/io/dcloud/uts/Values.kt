// Stand-in for the uni-app x language runtime (io.dcloud.uts): objects, JSON objects, errors,
// regular expressions, dates, strings and the console, written from how the app calls them.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Marks a field that JSON.parse must find in the text; a missing one makes the parse fail. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** The fields that a class declares as its keys (below UTSObject), by name. */
internal fun keyFields(cls: Class<*>): List<Field> {
    val out = ArrayList<Field>()
    var c: Class<*>? = cls
    val seen = HashSet<String>()
    val chain = ArrayList<Class<*>>()
    while (c != null && c != UTSObject::class.java && c != UTSJSONObject::class.java && c != Any::class.java &&
        !c.name.startsWith("io.dcloud.uniapp.vue.")) { chain.add(c); c = c.superclass }
    for (k in chain.reversed()) for (f in k.declaredFields) {
        if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$') || f.name.startsWith("__v_")) continue
        if (Modifier.isTransient(f.modifiers)) continue
        if (seen.add(f.name)) { f.isAccessible = true; out.add(f) }
    }
    return out
}

/** Reads a field as the object's getter shows it (a reactive wrapper answers through its getter). */
internal fun readField(obj: Any, f: Field): Any? {
    try {
        val getter = obj.javaClass.getMethod("get" + f.name.replaceFirstChar { it.uppercaseChar() })
        if (getter.parameterCount == 0) return getter.invoke(obj)
    } catch (_: NoSuchMethodException) {
    } catch (_: Exception) {}
    return f.get(obj)
}

internal fun writeField(obj: Any, f: Field, value: Any?) {
    val v = coerceTo(f.type, value)
    try {
        val setter = obj.javaClass.methods.firstOrNull { it.name == "set" + f.name.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 1 }
        if (setter != null) { setter.invoke(obj, v); return }
    } catch (_: Exception) {}
    f.set(obj, v)
}

internal fun coerceTo(type: Class<*>, value: Any?): Any? {
    if (value == null) return null
    return when {
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (value as? Number)?.toInt() ?: value
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (value as? Number)?.toDouble() ?: value
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> (value as? Number)?.toLong() ?: value
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> (value as? Number)?.toFloat() ?: value
        else -> value
    }
}

/** The base of the app's typed data classes; its fields are its keys. */
open class UTSObject {
    open operator fun get(key: String): Any? {
        val f = keyFields(javaClass).firstOrNull { it.name == key } ?: return null
        return readField(this, f)
    }

    open operator fun set(key: String, value: Any?) {
        val f = keyFields(javaClass).firstOrNull { it.name == key } ?: return
        writeField(this, f, value)
    }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun <T> toGenericType(value: Any, type: java.lang.reflect.Type): T = JSON.convert(value, type) as T
        @JvmName("toGenericTypeAny")
        fun toGenericType(value: Any?, type: java.lang.reflect.Type): Any? = if (value == null) null else JSON.convert(value, type)
    }
}

/** A JSON object: free keys in a map, plus the var fields of an anonymous subclass. */
open class UTSJSONObject : UTSObject {
    // Made on first use: a parse may create the object without running its constructor.
    private var mapOrNull: LinkedHashMap<String, Any?>? = null
    private val map: LinkedHashMap<String, Any?>
        get() = mapOrNull ?: LinkedHashMap<String, Any?>().also { mapOrNull = it }

    constructor() : super()
    constructor(entries: kotlin.collections.Map<String, Any?>) : super() { map.putAll(entries) }

    private fun fieldFor(key: String): Field? = keyFields(javaClass).firstOrNull { it.name == key }

    override operator fun get(key: String): Any? {
        val f = fieldFor(key)
        return if (f != null) readField(this, f) else map[key]
    }

    override operator fun set(key: String, value: Any?) {
        val f = fieldFor(key)
        if (f != null) {
            try { writeField(this, f, value); return } catch (_: Exception) {}
        }
        map[key] = value
    }

    fun keysList(): List<String> {
        val keys = ArrayList<String>()
        keyFields(javaClass).forEach { keys.add(it.name) }
        map.keys.forEach { if (!keys.contains(it)) keys.add(it) }
        return keys
    }

    fun hasOwnProperty(key: String): Boolean = keysList().contains(key)
    fun has(key: String): Boolean = hasOwnProperty(key)
    fun delete(key: String) { map.remove(key) }

    private fun getPath(key: String): Any? {
        if (hasOwnProperty(key)) return get(key)
        if (!key.contains('.') && !key.contains('[')) return null
        var cur: Any? = this
        for (part in key.split('.')) {
            val m = Regex("^([^\\[]*)((\\[\\d+])*)$").find(part) ?: return null
            if (m.groupValues[1].isNotEmpty()) cur = (cur as? UTSJSONObject)?.get(m.groupValues[1]) ?: (cur as? UTSObject)?.get(m.groupValues[1])
            for (ix in Regex("\\[(\\d+)]").findAll(m.groupValues[2])) {
                cur = (cur as? List<*>)?.getOrNull(ix.groupValues[1].toInt())
            }
            if (cur == null) return null
        }
        return cur
    }

    fun getAny(key: String): Any? = getPath(key)
    fun getAny(key: String, def: Any?): Any? = getPath(key) ?: def
    fun getString(key: String): String? = getPath(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = getPath(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = getPath(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = when (val v = getPath(key)) {
        is UTSJSONObject -> v
        null -> null
        else -> JSON.toUTSJSON(v) as? UTSJSONObject
    }
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = getPath(key) as? UTSArray<T>
    @JvmName("getArrayAny")
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)

    fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> keysList().forEach { m.put(it, get(it)) } }
    fun toJSONString(): String = JSON.stringify(this)

    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) when (s) {
                is UTSJSONObject -> s.keysList().forEach { target[it] = s[it] }
                is UTSObject -> keyFields(s.javaClass).forEach { target[it.name] = readField(s, it) }
                is kotlin.collections.Map<*, *> -> s.forEach { (k, v) -> target[k.toString()] = v }
            }
            return target
        }
        fun assign(vararg sources: Any?): UTSJSONObject = assign(UTSJSONObject(), *sources)
        /** assign<T>: the merged object as the type T (as in UTS). */
        @JvmName("assignAs")
        inline fun <reified T> assign(target: UTSJSONObject, vararg sources: Any?): T =
            JSON.convert(assign(target, *sources), object : com.google.gson.reflect.TypeToken<T>() {}.type) as T
        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray(obj.keysList())
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> pairs.forEach { o[it.first] = it.second } }
fun utsJSONObjectOf(vararg pairs: Pair<String, Any?>): UTSJSONObject = _uO(*pairs)

object Object {
    fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = UTSJSONObject.assign(target, *sources)
    fun keys(obj: UTSJSONObject): UTSArray<String> = UTSJSONObject.keys(obj)
}

open class UTSError(message: String? = null) : Exception(message) {
    open var name: String = "Error"
    override var message: String = message ?: ""
    override fun toString(): String = "$name: $message"
}

open class UTSRegExp(pattern: String, flags: String = "") {
    val source = pattern
    val flags = flags
    val global = flags.contains('g')
    /**
     * Only the g, i and m flags take effect in this stub; the s, u and y flags that JavaScript
     * honors are ignored here.
     */
    val regex: Regex = Regex(pattern, buildSet {
        if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
        if (flags.contains('m')) add(RegexOption.MULTILINE)
    })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
}

/** Errors a JSON.parse met, by thread, as the runtime keeps them. */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap<String, Any?>())

open class Date {
    private var ms: Long
    constructor() { ms = System.currentTimeMillis() }
    constructor(time: Number) { ms = time.toLong() }
    constructor(text: String) { ms = parse(text) }
    // Years 0 to 99 are kept as given in this stub, so Date(99, 0) falls in year 99, whereas
    // JavaScript maps them to 1900 plus the year.
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, millis: Number = 0) {
        val c = java.util.Calendar.getInstance()
        c.clear(); c.set(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
        c.set(java.util.Calendar.MILLISECOND, millis.toInt())
        ms = c.timeInMillis
    }

    private fun cal(): java.util.Calendar = java.util.Calendar.getInstance().also { it.timeInMillis = ms }
    fun getTime(): Number = ms
    fun valueOf(): Number = ms
    fun setTime(t: Number): Number { ms = t.toLong(); return ms }
    fun getFullYear(): Number = cal().get(java.util.Calendar.YEAR)
    fun getMonth(): Number = cal().get(java.util.Calendar.MONTH)
    fun getDate(): Number = cal().get(java.util.Calendar.DAY_OF_MONTH)
    fun getDay(): Number = cal().get(java.util.Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = cal().get(java.util.Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = cal().get(java.util.Calendar.MINUTE)
    fun getSeconds(): Number = cal().get(java.util.Calendar.SECOND)
    fun getMilliseconds(): Number = cal().get(java.util.Calendar.MILLISECOND)
    fun setHours(h: Number, m: Number? = null, s: Number? = null, x: Number? = null): Number {
        val c = cal(); c.set(java.util.Calendar.HOUR_OF_DAY, h.toInt())
        if (m != null) c.set(java.util.Calendar.MINUTE, m.toInt())
        if (s != null) c.set(java.util.Calendar.SECOND, s.toInt())
        if (x != null) c.set(java.util.Calendar.MILLISECOND, x.toInt())
        ms = c.timeInMillis; return ms
    }
    fun setDate(d: Number): Number { val c = cal(); c.set(java.util.Calendar.DAY_OF_MONTH, d.toInt()); ms = c.timeInMillis; return ms }
    fun toISOString(): String = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").also { it.timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))
    fun toUTCString(): String = java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US).also { it.timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))
    // Gives Java's Date text, with the year last after the zone, rather than JavaScript's layout,
    // which puts the year before the time.
    override fun toString(): String = java.util.Date(ms).toString()

    companion object {
        fun now(): Number = System.currentTimeMillis()
        fun parse(text: String): Long {
            val t = text.trim().replace('/', '-')
            // A date-only text is read here as local midnight, whereas JavaScript reads a
            // date-only ISO string as UTC.
            for (p in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
                try {
                    val f = java.text.SimpleDateFormat(p); f.isLenient = false
                    return f.parse(t)!!.time
                } catch (_: Exception) {}
            }
            // Text that fits none of the patterns gives Long.MIN_VALUE in this stub, where
            // JavaScript's Date.parse gives NaN.
            return Long.MIN_VALUE
        }
    }
}

object console {
    private fun fmt(a: Any?): String = when (a) {
        null -> "null"
        is String -> a
        is Number -> numberToString(a)
        is UTSObject, is Collection<*>, is kotlin.collections.Map<*, *> -> try { JSON.stringify(a) } catch (e: Throwable) { a.toString() }
        else -> a.toString()
    }
    private fun out(level: String, args: Array<out Any?>) {
        // Prints to standard error only while the system property uts.console is on, unlike the
        // runtime's console, which always logs.
        if (System.getProperty("uts.console", "off") == "on") System.err.println("[$level] " + args.joinToString(" ") { fmt(it) })
    }
    fun log(vararg args: Any?) = out("log", args)
    fun info(vararg args: Any?) = out("info", args)
    fun warn(vararg args: Any?) = out("warn", args)
    fun error(vararg args: Any?) = out("error", args)
    fun debug(vararg args: Any?) = out("debug", args)
}

// ---- strings, as JavaScript treats them ----

fun String.replace(search: String, replacement: String): String {
    // The replacement goes in literally here, while JavaScript expands $&, $$ and the like even
    // when the search is a string.
    val i = indexOf(search)
    return if (i < 0) this else substring(0, i) + replacement + substring(i + search.length)
}

fun String.replace(regex: UTSRegExp, replacement: String): String =
    if (regex.global) regex.regex.replace(this, jsReplacement(replacement)) else regex.regex.replaceFirst(this, jsReplacement(replacement))

/** A JavaScript replacement ($1, $&) in the form that Kotlin's Regex takes. */
private fun jsReplacement(r: String): String {
    val sb = StringBuilder()
    var i = 0
    while (i < r.length) {
        val c = r[i]
        if (c == '\\') sb.append("\\\\")
        else if (c == '$' && i + 1 < r.length && r[i + 1].isDigit()) sb.append('$')
        else if (c == '$' && i + 1 < r.length && r[i + 1] == '&') { sb.append("\$0"); i++ }
        else if (c == '$') sb.append("\\$")
        else sb.append(c)
        i++
    }
    return sb.toString()
}

fun String.replaceAll(search: String, replacement: String): String = (this as java.lang.String).replace(search, replacement)
/**
 * Replaces every match even without the g flag, whereas JavaScript's replaceAll throws a TypeError
 * for a non-global regular expression.
 */
fun String.replaceAll(regex: UTSRegExp, replacement: String): String = regex.regex.replace(this, jsReplacement(replacement))

fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray((this as CharSequence).split(separator))
/**
 * Captured groups are left out of the result here, while JavaScript's split puts them between the
 * pieces.
 */
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray(separator.regex.split(this))

private fun jsIndex(len: Int, i: Number): Int { val d = i.toDouble(); return if (d.isNaN() || d < 0) 0 else minOf(d.toInt(), len) }

fun String.substring(start: Number, end: Number = length): String {
    var s = jsIndex(length, start); var e = jsIndex(length, end)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}
fun String.substring(start: Number): String = substring(start, length)

fun String.slice(start: Number = 0, end: Number = length): String {
    fun idx(n: Number): Int { val v = n.toInt(); return if (v < 0) maxOf(0, length + v) else minOf(v, length) }
    val s = idx(start); val e = idx(end)
    return if (s >= e) "" else (this as java.lang.String).substring(s, e)
}

fun String.includes(s: String, position: Number = 0): Boolean = (this as java.lang.String).indexOf(s, position.toInt()) >= 0
fun String.indexOf(s: String, position: Number = 0): Number = (this as java.lang.String).indexOf(s, position.toInt())
fun String.lastIndexOf(s: String): Number = (this as java.lang.String).lastIndexOf(s)
fun String.toLocaleUpperCase(): String = uppercase()
/**
 * Prepends the whole pad and cuts from the left, so "5".padStart(4, "ab") gives "bab5" here, where
 * JavaScript gives "aba5".
 */
fun String.padStart(len: Number, pad: String = " "): String { var r = this; while (r.length < len.toInt()) r = pad + r; return if (r.length > len.toInt() && this.length < len.toInt()) r.substring(r.length - len.toInt()) else r }
fun String.Companion.fromCharCode(vararg codes: Number): String = codes.joinToString("") { it.toInt().toChar().toString() }
fun String.match(regex: UTSRegExp): UTSArray<String>? {
    // A group that took no part in the match gives an empty string here, where JavaScript gives
    // undefined.
    return if (regex.global) regex.regex.findAll(this).map { it.value }.toList().takeIf { it.isNotEmpty() }?.let { UTSArray(it) }
    else regex.regex.find(this)?.let { UTSArray(it.groupValues) }
}
fun String.trimStart(): String = (this as CharSequence).trimStart().toString()
fun String.trimEnd(): String = (this as CharSequence).trimEnd().toString()

fun decodeURIComponent(s: String): String? = try { java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") } catch (e: Exception) { null }
fun encodeURIComponent(s: String): String? = java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")
fun String.search(regex: UTSRegExp): Number = regex.regex.find(this)?.range?.first ?: -1
