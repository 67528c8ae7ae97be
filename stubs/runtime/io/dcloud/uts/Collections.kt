// Stand-in for the uni-app x language runtime (io.dcloud.uts): JavaScript-like Array, Map and Set
// on Kotlin collections, written from how the app calls them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(capacity: Number) : super(capacity.toInt())
    constructor(items: Collection<E>) : super(items)

    open var length: Number
        get() = size
        set(value) {
            // Setting a larger length leaves the array unchanged, whereas JavaScript lengthens it
            // with empty slots.
            while (size > value.toInt()) removeAt(size - 1)
        }

    operator fun get(index: Number): E = super.get(index.toInt())
    operator fun set(index: Number, element: E): E {
        val i = index.toInt()
        // Only an index equal to size appends; a larger one throws, while JavaScript fills the gap
        // with empty slots.
        if (i == size) { super.add(element); return element }
        return super.set(i, element)
    }

    fun push(vararg items: E): Number { for (i in items) add(i); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }

    fun filter(fn: (E) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); for (e in this.toList()) if (fn(e)) r.add(e); return r }

    fun <R> map(fn: (E) -> R): UTSArray<R> { val r = UTSArray<R>(); for (e in this.toList()) r.add(fn(e)); return r }

    fun forEach(fn: (E) -> Unit) { for (e in this.toList()) fn(e) }

    fun find(fn: (E) -> Boolean): E? { for (e in this) if (fn(e)) return e; return null }
    fun findIndex(fn: (E) -> Boolean): Number { forEachIndexed { i, e -> if (fn(e)) return i }; return -1 }
    fun findLast(fn: (E) -> Boolean): E? { for (i in indices.reversed()) if (fn(get(i))) return get(i); return null }
    fun some(fn: (E) -> Boolean): Boolean { for (e in this) if (fn(e)) return true; return false }
    fun every(fn: (E) -> Boolean): Boolean { for (e in this) if (!fn(e)) return false; return true }

    fun <R> reduce(fn: (R, E) -> R, initial: R): R { var acc = initial; for (e in this) acc = fn(acc, e); return acc }

    // The forms whose callback also takes the index (and the array) give way to the one-argument
    // form when a lambda leaves its parameters implicit.
    @kotlin.internal.LowPriorityInOverloadResolution
    fun filter(fn: (E, Number) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); toList().forEachIndexed { i, e -> if (fn(e, i)) r.add(e) }; return r }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun filter(fn: (E, Number, UTSArray<E>) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); toList().forEachIndexed { i, e -> if (fn(e, i, this)) r.add(e) }; return r }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun <R> map(fn: (E, Number) -> R): UTSArray<R> { val r = UTSArray<R>(); toList().forEachIndexed { i, e -> r.add(fn(e, i)) }; return r }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun <R> map(fn: (E, Number, UTSArray<E>) -> R): UTSArray<R> { val r = UTSArray<R>(); toList().forEachIndexed { i, e -> r.add(fn(e, i, this)) }; return r }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun forEach(fn: (E, Number) -> Unit) { toList().forEachIndexed { i, e -> fn(e, i) } }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun forEach(fn: (E, Number, UTSArray<E>) -> Unit) { toList().forEachIndexed { i, e -> fn(e, i, this) } }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun find(fn: (E, Number) -> Boolean): E? { forEachIndexed { i, e -> if (fn(e, i)) return e }; return null }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun findIndex(fn: (E, Number) -> Boolean): Number { forEachIndexed { i, e -> if (fn(e, i)) return i }; return -1 }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun some(fn: (E, Number) -> Boolean): Boolean { forEachIndexed { i, e -> if (fn(e, i)) return true }; return false }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun every(fn: (E, Number) -> Boolean): Boolean { forEachIndexed { i, e -> if (!fn(e, i)) return false }; return true }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun <R> reduce(fn: (R, E, Number) -> R, initial: R): R { var acc = initial; forEachIndexed { i, e -> acc = fn(acc, e, i) }; return acc }
    @kotlin.internal.LowPriorityInOverloadResolution
    fun <R> reduce(fn: (R, E, Number, UTSArray<E>) -> R, initial: R): R { var acc = initial; forEachIndexed { i, e -> acc = fn(acc, e, i, this) }; return acc }

    fun join(separator: String = ","): String = joinToString(separator) { e ->
        when (e) { null -> ""; is Number -> numberToString(e); else -> e.toString() }
    }

    private fun clampIndex(i: Number, default: Int): Int {
        val n = i.toInt()
        // NaN turns to 0 before this check, so a NaN end gives size and slice(0, NaN) returns
        // every element, while JavaScript treats NaN as 0 and returns an empty array.
        return if (n < 0) maxOf(0, size + n) else minOf(n, size).let { if (i.toDouble().isNaN()) default else it }
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val s = clampIndex(start, 0); val e = clampIndex(end, size)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e).toList())
    }

    fun splice(start: Number, deleteCount: Number = size, vararg items: E): UTSArray<E> {
        val s = clampIndex(start, 0)
        val count = maxOf(0, minOf(deleteCount.toInt(), size - s))
        val removed = UTSArray<E>(subList(s, s + count).toList())
        for (i in 0 until count) removeAt(s)
        addAll(s, items.toList())
        return removed
    }

    /**
     * NaN is never found, because numberEquals compares doubles with ==, whereas JavaScript's
     * includes finds NaN.
     */
    fun includes(e: Any?): Boolean = any { numberEquals(it, e) }
    /**
     * A negative fromIndex throws, while JavaScript counts it back from the end; the argument also
     * has no default of 0.
     */
    fun indexOf(e: Any?, fromIndex: Number): Number { for (i in fromIndex.toInt() until size) if (numberEquals(get(i), e)) return i; return -1 }

    fun concat(vararg others: Any?): UTSArray<E> {
        val r = UTSArray<E>(this)
        // Any Collection, a Set included, is spread, whereas JavaScript spreads only arrays and
        // adds other values as one element.
        for (o in others) {
            @Suppress("UNCHECKED_CAST")
            if (o is Collection<*>) r.addAll(o as Collection<E>) else r.add(o as E)
        }
        return r
    }

    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }

    fun sort(fn: (E, E) -> Number): UTSArray<E> { sortWith { a, b -> fn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }; return this }
    /**
     * Nulls sort as empty strings, so first, while JavaScript compares null as the text null and
     * puts undefined last.
     */
    fun sort(): UTSArray<E> { sortWith { a, b -> (a?.toString() ?: "").compareTo(b?.toString() ?: "") }; return this }

    fun fill(value: E): UTSArray<E> { for (i in indices) set(i, value); return this }

    open fun toKotlinList(): List<E> = this.toList()

    override fun toString(): String = join(",")

    companion object {
        fun isArray(v: Any?): Boolean = v is UTSArray<*>
        fun <T> from(items: Iterable<T>): UTSArray<T> = UTSArray<T>().also { r -> items.forEach { r.add(it) } }
        fun <T> from(items: Array<T>): UTSArray<T> = UTSArray<T>().also { r -> items.forEach { r.add(it) } }
        fun <T> fromNative(items: Iterable<T>): UTSArray<T> = from(items)
        fun <T> fromNative(items: Array<T>): UTSArray<T> = from(items)
        fun fromNative(items: ByteArray): UTSArray<Number> = UTSArray<Number>().also { r -> items.forEach { r.add(it.toInt()) } }
        fun fromNative(items: IntArray): UTSArray<Number> = UTSArray<Number>().also { r -> items.forEach { r.add(it) } }
    }
}

inline fun <reified E> UTSArray<E>.toTypedArray(): Array<E> = (this as java.util.Collection<E>).toArray(arrayOfNulls<E>(0)) as Array<E>

fun <E> _uA(vararg items: E): UTSArray<E> = UTSArray<E>().also { r -> items.forEach { r.add(it) } }
fun <E> utsArrayOf(vararg items: E): UTSArray<E> = _uA(*items)

/** A JavaScript Map. Read-only uses may widen its value type, as a TypeScript Map's may. */
open class Map<K, out V> : LinkedHashMap<K, @UnsafeVariance V> {
    constructor() : super()
    constructor(entries: kotlin.collections.Map<K, @UnsafeVariance V>) : super(entries)
    constructor(entries: Iterable<Any?>?) : super() {
        entries?.forEach {
            @Suppress("UNCHECKED_CAST")
            when (it) {
                is Pair<*, *> -> put(it.first as K, it.second as V)
                is List<*> -> put(it[0] as K, it[1] as V)
            }
        }
    }

    override operator fun get(key: K): V? = super.get(key)
    operator fun set(key: K, value: @UnsafeVariance V): Map<K, V> { put(key, value); return this }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    override val size: Int get() = super.size
    fun forEach(fn: (V) -> Unit) { for (v in values.toList()) fn(v) }
    fun forEach(fn: (V, K) -> Unit) { for ((k, v) in entries.toList()) fn(v, k) }
    fun forEach(fn: (V, K, Map<K, V>) -> Unit) { for ((k, v) in entries.toList()) fn(v, k, this) }
    /** Java's forEach stays out of resolution, so that a callback's parameters can be inferred. */
    @Deprecated("", level = DeprecationLevel.HIDDEN)
    override fun forEach(action: java.util.function.BiConsumer<in K, in @UnsafeVariance V>) = super.forEach(action)
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m.put(it.first, it.second) } }

open class Set<E> : LinkedHashSet<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)
    constructor(items: Array<E>) : super(items.toList())
    override val size: Int get() = super.size
    fun has(e: E): Boolean = contains(e)
    fun slice(): UTSArray<E> = UTSArray(toList())
    fun delete(e: E): Boolean = remove(e)
    fun forEach(fn: (E) -> Unit) { for (e in toList()) fn(e) }
}

