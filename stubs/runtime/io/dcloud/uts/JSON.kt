// Stand-in for the uni-app x language runtime (io.dcloud.uts): JSON into and out of the app's
// typed classes, with Gson (a served package) reading the text.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

class JSONParseException(message: String) : Exception(message)

object JSON {
    /** A Gson that reads into the same values and classes as JSON.parse. */
    val cacheParseGson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T : Any?> create(gson: Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
                val raw = type.rawType
                if (raw.isPrimitive || raw == String::class.java || raw == java.lang.Boolean::class.java || raw.isEnum) return null
                return object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T) { out.jsonValue(stringify(value)) }
                    @Suppress("UNCHECKED_CAST")
                    override fun read(reader: JsonReader): T = convert(toUTS(JsonParser.parseReader(reader)), type.type) as T
                }
            }
        }).create()
    }

    @JvmName("cacheParseGsonFn")
    fun getCacheParseGson(): Gson = cacheParseGson

    /** Text to plain values: UTSJSONObject, UTSArray, Number, String, Boolean or null. */
    fun parse(text: String): Any? = try { toUTS(JsonParser.parseString(text)) } catch (e: Exception) { null }

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parseType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    /** Text, or a value already read (a response body), into the given type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> parse(value: Any?, type: Type): T? = parseType(value as? String ?: stringify(value), type) as T?

    fun parseType(text: String, type: Type): Any? {
        return try {
            val v = convert(toUTS(JsonParser.parseString(text)), type)
            globalError.put(Thread.currentThread().name, null)
            v
        } catch (e: Exception) {
            globalError.put(Thread.currentThread().name, e)
            null
        }
    }

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject
    @JvmName("parseObjectTyped")
    inline fun <reified T> parseObject(text: String): T? = parse<T>(text)
    fun parseArray(text: String): UTSArray<Any?>? = @Suppress("UNCHECKED_CAST") (parse(text) as? UTSArray<Any?>)
    @JvmName("parseArrayTyped")
    inline fun <reified T> parseArray(text: String): UTSArray<T>? = parse<UTSArray<T>>(text)

    fun stringify(value: Any?): String = writeJson(toJsonValue(value))
    @JvmName("stringifyTyped")
    fun <T> stringify(value: T): String = writeJson(toJsonValue(value))

    /** Any value (the app's typed objects too) as plain JSON values. */
    fun toJsonValue(value: Any?): Any? = when (value) {
        null, is String, is Boolean -> value
        is Number -> value
        is Char -> value.toString()
        is UTSJSONObject -> LinkedHashMap<String, Any?>().also { m -> value.keysList().forEach { k -> m[k] = toJsonValue(value[k]) } }
        is kotlin.collections.Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = toJsonValue(v) } }
        is Collection<*> -> value.map { toJsonValue(it) }
        is Array<*> -> value.map { toJsonValue(it) }
        is Enum<*> -> value.name
        is Function<*> -> null
        // a ref (an object's member that holds a ref) is written as the value it holds
        is io.dcloud.uniapp.vue.Ref<*> -> toJsonValue(value.value)
        is io.dcloud.uniapp.vue.ComputedRef<*> -> toJsonValue(value.value)
        else -> {
            val raw = rawOf(value)
            LinkedHashMap<String, Any?>().also { m -> keyFields(raw.javaClass).forEach { f -> m[f.name] = toJsonValue(readField(raw, f)) } }
        }
    }

    private fun rawOf(value: Any): Any {
        var c: Class<*>? = value.javaClass
        while (c != null) {
            val f = c.declaredFields.firstOrNull { it.name == "__v_raw" }
            if (f != null) { f.isAccessible = true; return f.get(value) ?: value }
            c = c.superclass
        }
        return value
    }

    /** A value as UTS holds untyped data: objects as UTSJSONObject, arrays as UTSArray. */
    fun toUTSJSON(value: Any?): Any? = toUTSValue(toJsonValue(value))

    private fun toUTSValue(v: Any?): Any? = when (v) {
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o[k.toString()] = toUTSValue(x) } }
        is List<*> -> UTSArray<Any?>().also { a -> v.forEach { a.add(toUTSValue(it)) } }
        else -> v
    }

    fun toUTS(e: JsonElement?): Any? {
        if (e == null || e.isJsonNull) return null
        if (e.isJsonObject) return UTSJSONObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o[k] = toUTS(v) } }
        if (e.isJsonArray) return UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(toUTS(it)) } }
        val p = e.asJsonPrimitive
        if (p.isBoolean) return p.asBoolean
        if (p.isNumber) {
            val s = p.asString
            // Integers are read as exact Longs, so past 2^53 they keep every digit and past Long's
            // range they wrap, whereas JavaScript rounds both to the nearest double.
            return if (s.contains('.') || s.contains('e') || s.contains('E')) normalizeNumber(s.toDouble()) else normalizeLong(s.toBigDecimal().toLong())
        }
        return p.asString
    }

    /** Converts a plain value into the given type: the app's classes field by field. */
    fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        when (type) {
            is ParameterizedType -> {
                val raw = type.rawType as Class<*>
                if (Collection::class.java.isAssignableFrom(raw)) {
                    val list = value as? Collection<*> ?: throw JSONParseException("not an array")
                    return UTSArray<Any?>().also { a -> list.forEach { a.add(convert(it, type.actualTypeArguments[0])) } }
                }
                if (kotlin.collections.Map::class.java.isAssignableFrom(raw) && !UTSObject::class.java.isAssignableFrom(raw)) {
                    val m = Map<Any?, Any?>()
                    val src = plain(value) as? kotlin.collections.Map<*, *> ?: throw JSONParseException("not an object")
                    src.forEach { (k, v) -> m[k] = convert(v, type.actualTypeArguments[1]) }
                    return m
                }
                return convert(value, raw)
            }
            is WildcardType -> return convert(value, type.upperBounds[0])
            is TypeVariable<*> -> return value
            is GenericArrayType -> return value
            is Class<*> -> return convertClass(value, type)
        }
        return value
    }

    private fun plain(value: Any?): Any? = if (value is UTSJSONObject) value.toMap() else value

    private fun convertClass(value: Any, cls: Class<*>): Any? {
        when {
            cls == Any::class.java -> return if (value is UTSObject && value !is UTSJSONObject) toUTSJSON(value) else value
            cls == String::class.java -> return value as? String ?: if (value is Number) numberToString(value) else value.toString()
            cls == java.lang.Boolean::class.java || cls == Boolean::class.javaPrimitiveType -> return value as? Boolean ?: throw JSONParseException("not a boolean")
            cls == Number::class.java -> return value as? Number ?: throw JSONParseException("not a number")
            cls == Int::class.javaObjectType || cls == Int::class.javaPrimitiveType -> return (value as Number).toInt()
            cls == Double::class.javaObjectType || cls == Double::class.javaPrimitiveType -> return (value as Number).toDouble()
            cls == Long::class.javaObjectType || cls == Long::class.javaPrimitiveType -> return (value as Number).toLong()
            cls == Float::class.javaObjectType || cls == Float::class.javaPrimitiveType -> return (value as Number).toFloat()
            cls.isInstance(value) && (value !is UTSJSONObject || cls == UTSJSONObject::class.java) -> return value
            cls == UTSJSONObject::class.java -> return toUTSJSON(value)
            Collection::class.java.isAssignableFrom(cls) -> return UTSArray<Any?>().also { a -> (value as Collection<*>).forEach { a.add(it) } }
        }
        val src: UTSJSONObject = when (value) {
            is UTSJSONObject -> value
            else -> toUTSJSON(value) as? UTSJSONObject ?: throw JSONParseException("cannot make ${cls.simpleName} of $value")
        }
        val obj = newInstance(cls)
        for (f in keyFields(cls)) {
            val has = src.hasOwnProperty(f.name)
            val v = if (has) src[f.name] else null
            val notNull = f.isAnnotationPresent(JsonNotNull::class.java) || jsonNotNullParams(cls).contains(f.name)
            if (v == null) {
                if (notNull) throw JSONParseException("missing ${cls.simpleName}.${f.name}")
                if (has || !f.type.isPrimitive) { if (has) f.set(obj, null) }
                continue
            }
            f.set(obj, coerceTo(f.type, convert(v, f.genericType)))
        }
        if (obj is UTSJSONObject) src.keysList().forEach { k -> if (keyFields(cls).none { it.name == k }) obj[k] = src[k] }
        return obj
    }

    private val notNullCache = HashMap<Class<*>, kotlin.collections.Set<String>>()

    /** Names of constructor parameters marked @JsonNotNull (the annotation may sit on the parameter). */
    private fun jsonNotNullParams(cls: Class<*>): kotlin.collections.Set<String> = synchronized(notNullCache) {
        notNullCache.getOrPut(cls) {
            val names = HashSet<String>()
            try {
                var k: kotlin.reflect.KClass<*>? = cls.kotlin
                val seen = HashSet<Class<*>>()
                var c: Class<*>? = cls
                while (c != null && c != Any::class.java && seen.add(c)) {
                    c.kotlin.constructors.forEach { ctor -> ctor.parameters.forEach { p -> if (p.annotations.any { it is JsonNotNull }) p.name?.let { names.add(it) } } }
                    c.kotlin.members.forEach { m -> if (m.annotations.any { it is JsonNotNull }) names.add(m.name) }
                    c = c.superclass
                }
            } catch (_: Throwable) {}
            names
        }
    }

    private fun newInstance(cls: Class<*>): Any {
        try {
            val c = cls.getDeclaredConstructor(); c.isAccessible = true; return c.newInstance()
        } catch (_: Exception) {}
        val f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe"); f.isAccessible = true
        val unsafe = f.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, cls)
    }

    private fun writeJson(v: Any?): String {
        val sb = StringBuilder(); write(sb, v); return sb.toString()
    }

    private fun write(sb: StringBuilder, v: Any?) {
        when (v) {
            null -> sb.append("null")
            is String -> sb.append(Gson().toJson(v))
            is Boolean -> sb.append(v)
            is Number -> sb.append(if (v.toDouble().isNaN() || v.toDouble().isInfinite()) "null" else numberToString(v))
            is kotlin.collections.Map<*, *> -> {
                sb.append('{'); var first = true
                v.forEach { (k, x) -> if (x !is Function<*>) { if (!first) sb.append(','); first = false; write(sb, k.toString()); sb.append(':'); write(sb, x) } }
                sb.append('}')
            }
            is List<*> -> { sb.append('['); v.forEachIndexed { i, x -> if (i > 0) sb.append(','); write(sb, x) }; sb.append(']') }
            else -> write(sb, v.toString())
        }
    }
}
