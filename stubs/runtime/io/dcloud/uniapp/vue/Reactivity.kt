// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): reactivity. No dependency
// tracking: computed values recompute on read, and after every event, timer and resolved promise
// the host re-reads each watch source and calls the watchers whose value changed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSMain
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

open class Ref<T>(initial: T) {
    private var v: T = initial
    open var value: T
        get() = v
        set(value) { v = value; Watchers.schedule() }
    override fun toString(): String = "Ref(" + v + ")"
}

/** A computed value: recomputed on every read. Read-only, so a computed T? may stand for a T. */
open class ComputedRef<out T>(private val getter: () -> T) {
    open val value: T get() = getter()
    override fun toString(): String = "ComputedRef(" + value + ")"
}

/** A computed value with a setter (computed({get, set}) and v-model's useModel). */
open class WritableComputedRef<T>(private val getter: () -> T, private val setter: (T) -> Unit) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(value) { setter(value); Watchers.schedule() }
}

open class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

/**
 * The value is kept as it is, unlike Vue's ref, which makes an object value deeply reactive.
 */
fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> shallowRef(value: T): Ref<T> = Ref(value)
fun <T> shallowRef(): Ref<T?> = Ref(null)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> computed(options: WritableComputedOptions<T>): WritableComputedRef<T> = WritableComputedRef(options.get, options.set)
/**
 * This stub returns the same object, unlike Vue, where reactive returns a proxy that tracks reads
 * and writes.
 */
fun <T> reactive(value: T): T = value
/**
 * This stub returns the value itself, so writes still go through, unlike Vue's readonly proxy,
 * which rejects them.
 */
fun <T> readonly(value: T): T = value
fun <T> unref(value: Ref<T>): T = value.value
fun <T> unref(value: ComputedRef<T>): T = value.value
@kotlin.internal.LowPriorityInOverloadResolution
fun <T> unref(value: T): T = @Suppress("UNCHECKED_CAST") when (value) { is Ref<*> -> value.value as T; is ComputedRef<*> -> value.value as T; else -> value }
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value

fun trySetRefValue(ref: Any?, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    if (ref is Ref<*>) (ref as Ref<Any?>).value = value
}
fun setRefValue(ref: Any?, value: Any?) = trySetRefValue(ref, value)
/** Sets one key of an object that the template binds (an exposed map). */
fun setRefValue(target: MutableMap<String, Any?>, key: String, value: Any?) { target[key] = value; Watchers.schedule() }

/** The reactive wrapper of a data class: reads and writes go through _tRG and _tRS. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = io.dcloud.uts.JSON.toJsonValue(__v_raw)
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    /** The default members, for wrappers that call them by name. */
    object DefaultImpls {
        fun <T> toJSON(self: IUTSReactive<T>): Any? = io.dcloud.uts.JSON.toJsonValue(self.__v_raw)
        fun <T> toLog(self: IUTSReactive<T>): Any? = self.__v_raw
        fun <T> toLogV2Simple(self: IUTSReactive<T>): Any? = self.__v_raw
        fun <T> __v_canSet(self: IUTSReactive<T>, key: String): Boolean = !self.__v_isReadonly
    }
}

abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

fun <R, T> _tRG(raw: R, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <R, T> _tRS(raw: R, key: String, prev: T, value: T) { Watchers.schedule() }

/**
 * flush is never read in this stub, so every watcher fires on the host's flush, unlike Vue, where
 * 'sync' fires at once and 'post' fires after rendering.
 */
open class WatchOptions(
    open var deep: Boolean? = null,
    open var immediate: Boolean? = null,
    open var flush: String? = null,
    open var once: Boolean? = null,
) {
    /** The positional form the pages write, WatchOptions(null, null, true): a deep watch. */
    constructor(a: Any?, b: Any?, deep: Boolean) : this(deep = deep)
}

typealias WatchStopHandle = () -> Unit

/** The watchers of every component, re-read after each event, timer and promise. */
object Watchers {
    class Entry(val read: () -> Any?, val deep: Boolean, val cb: (Any?, Any?) -> Unit, var last: Any?, var lastSnap: String?, val once: Boolean) {
        var stopped = false
    }

    private val entries = ArrayList<Entry>()
    private var scheduled = false

    fun schedule() {
        if (scheduled) return
        scheduled = true
        // the task's end flushes (UTSMain.task)
        UTSMain.post { scheduled = false }
    }

    private fun snap(v: Any?, deep: Boolean): String? = if (!deep) null else try { JSON.stringify(v) } catch (e: Throwable) { null }

    fun add(read: () -> Any?, deep: Boolean, immediate: Boolean, once: Boolean, cb: (Any?, Any?) -> Unit): WatchStopHandle {
        val v = read()
        val e = Entry(read, deep, cb, v, snap(v, deep), once)
        entries.add(e)
        if (immediate) cb(v, null)
        return { e.stopped = true; entries.remove(e) }
    }

    /** Calls the watchers whose source changed; repeats while callbacks change more. */
    fun flush() {
        for (round in 0 until 20) {
            var fired = false
            for (e in ArrayList(entries)) {
                if (e.stopped) continue
                val v = try { e.read() } catch (t: Throwable) { continue }
                val s = snap(v, e.deep)
                val changed = if (e.deep) s != e.lastSnap || !sameValue(v, e.last) && v !is Collection<*> && v !is io.dcloud.uts.UTSObject else !sameValue(v, e.last)
                if (changed) {
                    val old = e.last
                    e.last = v; e.lastSnap = s
                    fired = true
                    try { e.cb(v, old) } catch (t: Throwable) { UTSMain.uncaught.add(t) }
                    if (e.once) { e.stopped = true; entries.remove(e) }
                }
            }
            if (!fired) return
        }
    }

    private fun sameValue(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) numberEquals(a, b) else if (a is String || a is Boolean) a == b else a === b || (a is List<*> && b is List<*> && a.size == b.size && a.indices.all { sameValue(a[it], b[it]) })

    fun clearFor(stops: List<WatchStopHandle>) = stops.forEach { it() }
}

private fun sourceReader(source: Any?): () -> Any? = when (source) {
    is Ref<*> -> { { source.value } }
    is ComputedRef<*> -> { { source.value } }
    is Function0<*> -> { { source() } }
    is List<*> -> { { io.dcloud.uts.UTSArray<Any?>(source.map { s -> unref<Any?>(s).let { if (it is Function0<*>) it() else it } }) } }
    else -> { { source } }
}

@Suppress("UNCHECKED_CAST")
private fun <T> watchImpl(source: Any?, cb: Function<*>, options: WatchOptions?): WatchStopHandle {
    val deep = options?.deep == true || (source !is Ref<*> && source !is ComputedRef<*> && source !is Function0<*> && source !is List<*>)
    val read = sourceReader(source)
    // A three-argument callback gets a cleanup registrar that does nothing here, unlike Vue, which
    // runs the registered cleanup before the next callback and on stop.
    val call: (Any?, Any?) -> Unit = { n, o ->
        when (cb) {
            is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(n, o)
            is Function1<*, *> -> (cb as (Any?) -> Any?)(n)
            is Function0<*> -> cb()
            is Function3<*, *, *, *> -> (cb as (Any?, Any?, Any?) -> Any?)(n, o, { _: Any? -> })
        }
    }
    val stop = Watchers.add(read, deep, options?.immediate == true, options?.once == true, call)
    currentInstance?.watchStops?.add(stop)
    return stop
}

fun <T> watch(source: Ref<T>, cb: (T, T) -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchRef1")
fun <T> watch(source: Ref<T>, cb: (T) -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchRef0")
fun <T> watch(source: Ref<T>, cb: () -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchComputed2")
fun <T> watch(source: ComputedRef<T>, cb: (T, T) -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchComputed1")
fun <T> watch(source: ComputedRef<T>, cb: (T) -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchComputed0")
fun <T> watch(source: ComputedRef<T>, cb: () -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchGetter2")
fun <T> watch(source: () -> T, cb: (T, T) -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchGetter1")
fun <T> watch(source: () -> T, cb: (T) -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchGetter0")
fun <T> watch(source: () -> T, cb: () -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<T>(source, cb, options)
@JvmName("watchArray2")
fun watch(source: io.dcloud.uts.UTSArray<*>, cb: (io.dcloud.uts.UTSArray<Any?>, io.dcloud.uts.UTSArray<Any?>) -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<Any?>(source, cb, options)
@JvmName("watchArray0")
fun watch(source: io.dcloud.uts.UTSArray<*>, cb: () -> Any?, options: WatchOptions? = null): WatchStopHandle = watchImpl<Any?>(source, cb, options)

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, _ -> UTSMain.post { fn?.invoke(); resolve(Unit) } }
