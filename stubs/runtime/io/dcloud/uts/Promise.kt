// Stand-in for the uni-app x language runtime (io.dcloud.uts): promises, async/await on
// kotlinx-coroutines and timers, all continuing on the Android main looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object UTSMain {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /** Runs a task of the app; an error it throws is reported, as the runtime logs it, not raised. */
    fun guard(r: () -> Unit) { try { r() } catch (e: Throwable) { uncaught.add(e) } }
    /** Runs one task of the looper, then, as the framework does after each task, the watchers whose sources it changed. */
    fun task(r: () -> Unit) { guard(r); guard { io.dcloud.uniapp.vue.Watchers.flush() } }
    fun post(r: () -> Unit) { handler.post { task(r) } }
    val dispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post { task { block.run() } } }
    }
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /** Errors that nothing caught (the host shows them). */
    val uncaught = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
}

/** A rejection whose reason is not a Throwable, so that await can throw it. */
class UTSPromiseRejection(val reason: Any?) : UTSError(reason?.let { if (it is String) it else JSON.stringify(it) } ?: "rejected")

open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private val callbacks = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (value: T) -> Unit, reject: (reason: Any?) -> Unit) -> Unit) {
        try {
            executor({ v -> settle(1, v) }, { r -> settle(2, r) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    constructor(executor: (resolve: (value: T) -> Unit) -> Unit) : this({ res: (T) -> Unit, _: (Any?) -> Unit -> executor(res) })

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) {
            v.then({ x: Any? -> settle(1, x) }, { r: Any? -> settle(2, r) })
            return
        }
        state = s; value = v
        val cbs = ArrayList(callbacks); callbacks.clear()
        cbs.forEach { UTSMain.post(it) }
    }

    private fun <R> chain(onOk: ((T) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        return UTSPromise<R> { resolve, reject ->
            val run = {
                try {
                    @Suppress("UNCHECKED_CAST")
                    if (state == 1) {
                        if (onOk != null) resolve(onOk(value as T) as R) else resolve(value as R)
                    } else {
                        if (onErr != null) resolve(onErr(value) as R) else reject(value)
                    }
                } catch (e: Throwable) {
                    reject(e)
                }
            }
            if (state == 0) callbacks.add(run) else UTSMain.post(run)
        }
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)
    @JvmName("then0")
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ _: T -> onFulfilled() }, null)
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain(onFulfilled, onRejected)
    @JvmName("thenPromise")
    fun <R> then(onFulfilled: (T) -> UTSPromise<R>): UTSPromise<R> = chain(onFulfilled, null)

    fun <R> catch(onRejected: (Any) -> R): UTSPromise<R> = chain(null, { r: Any? -> onRejected(r ?: "rejected") })
    @JvmName("catchUnit0")
    fun catch(onRejected: () -> Unit): UTSPromise<Unit> = chain(null, { _: Any? -> onRejected() })

    // A non-Throwable rejection reason comes out of finally wrapped in a UTSPromiseRejection in
    // this stub, whereas a JavaScript promise's finally passes the original reason on unchanged.
    fun finally(fn: () -> Unit): UTSPromise<T> = chain({ v: T -> fn(); v }, { r: Any? -> fn(); throw (r as? Throwable ?: UTSPromiseRejection(r)) })

    internal fun onSettled(cb: (Boolean, Any?) -> Unit) {
        val run = { cb(state == 1, value) }
        if (state == 0) callbacks.add(run) else run()
    }

    companion object {
        /**
         * Always makes a new promise, even when given a UTSPromise, whereas JavaScript's
         * Promise.resolve returns a native promise it is given as it is.
         */
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { res, _ -> res(value) }
        fun resolve(): UTSPromise<Unit> = UTSPromise { res, _ -> res(Unit) }
        fun <T> reject(reason: Any? = null): UTSPromise<T> = UTSPromise { _, rej -> rej(reason) }
        fun <T> all(promises: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { res, rej ->
            val out = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            if (left == 0) res(UTSArray())
            promises.forEachIndexed { i, p ->
                p.onSettled { ok, v ->
                    if (!ok) rej(v) else {
                        out[i] = v; left--
                        @Suppress("UNCHECKED_CAST")
                        if (left == 0) res(UTSArray(out.toList() as List<T>))
                    }
                }
            }
        }
    }
}

suspend fun <T> await(promise: UTSPromise<T>): T = suspendCoroutine { cont ->
    promise.onSettled { ok, v ->
        @Suppress("UNCHECKED_CAST")
        if (ok) cont.resume(v as T) else cont.resumeWithException(v as? Throwable ?: UTSPromiseRejection(v))
    }
}

@JvmName("awaitExt")
suspend fun <T> UTSPromise<T>.await(): T = io.dcloud.uts.await(this)

/** Awaits a value that may be a promise (a method called by name answers Any?). */
@JvmName("awaitAny")
suspend fun await(value: Any?): Any? = if (value is UTSPromise<*>) await(value) else value

/** Runs a suspend block (an async function) on the main looper; it runs at once up to its first await. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    UTSMain.scope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            resolve(block())
        } catch (e: Throwable) {
            reject(e)
        }
    }
}

// ---- timers on the main looper ----

private val timers = HashMap<Int, Runnable>()
private var nextTimerId = 1

fun setTimeout(fn: () -> Unit, delay: Number = 0): Number {
    val id = nextTimerId++
    val r = Runnable { timers.remove(id); UTSMain.task(fn) }
    timers[id] = r
    UTSMain.handler.postDelayed(r, maxOf(0L, delay.toLong()))
    return id
}

fun setInterval(fn: () -> Unit, delay: Number = 0): Number {
    val id = nextTimerId++
    val r = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            UTSMain.handler.postDelayed(this, maxOf(1L, delay.toLong()))
            UTSMain.task(fn)
        }
    }
    timers[id] = r
    UTSMain.handler.postDelayed(r, maxOf(1L, delay.toLong()))
    return id
}

fun clearTimeout(id: Number?) {
    if (id == null) return
    timers.remove(id.toInt())?.let { UTSMain.handler.removeCallbacks(it) }
}

fun clearInterval(id: Number?) = clearTimeout(id)
