// Stand-in for the uni-app x inner audio context (the speaker): plays nothing, but keeps src and
// paused and fires the listeners; a play ends after the clip's length (a local WAV's own length,
// else one second) on the main looper, so the console's `wait` lets it end.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import io.dcloud.uts.UTSMain
import java.io.File

open class InnerAudioContext {
    open var src: String = ""
    open var paused: Boolean = true
        protected set
    private val ended = ArrayList<(Any) -> Unit>()
    private val pausedCbs = ArrayList<(Any) -> Unit>()
    private val stopped = ArrayList<(Any) -> Unit>()
    private var playing = ""
    private var remaining = 0L
    private var startedAt = 0L
    private val end = Runnable { paused = true; playing = ""; fire(ended) }

    fun onEnded(cb: (res: Any) -> Unit) { ended.add(cb) }
    fun onPause(cb: (res: Any) -> Unit) { pausedCbs.add(cb) }
    fun onStop(cb: (res: Any) -> Unit) { stopped.add(cb) }
    fun offEnded(cb: (res: Any) -> Unit) { ended.remove(cb) }
    fun offPause(cb: (res: Any) -> Unit) { pausedCbs.remove(cb) }
    fun offStop(cb: (res: Any) -> Unit) { stopped.remove(cb) }

    fun play() {
        if (!paused) return
        if (playing != src) { playing = src; remaining = lengthOf(src) }
        paused = false
        startedAt = android.os.SystemClock.uptimeMillis()
        UTSMain.handler.postDelayed(end, remaining)
    }

    fun pause() {
        if (paused) return
        UTSMain.handler.removeCallbacks(end)
        remaining = maxOf(0L, remaining - (android.os.SystemClock.uptimeMillis() - startedAt))
        paused = true
        fire(pausedCbs)
    }

    fun stop() {
        UTSMain.handler.removeCallbacks(end)
        paused = true; playing = ""
        fire(stopped)
    }

    fun destroy() {
        UTSMain.handler.removeCallbacks(end)
        paused = true; playing = ""
        ended.clear(); pausedCbs.clear(); stopped.clear()
    }

    private fun fire(cbs: List<(Any) -> Unit>) = cbs.toList().forEach { cb -> UTSMain.post { cb(Any()) } }

    /** A local WAV's length from its header (byte rate at 28, data size at 40); one second otherwise. */
    private fun lengthOf(src: String): Long = try {
        val f = File(src.removePrefix("file://"))
        val head = ByteArray(44).also { a -> f.inputStream().use { it.read(a) } }
        val h = java.nio.ByteBuffer.wrap(head).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        if (f.isFile && String(h.array(), 0, 4) == "RIFF") h.getInt(40) * 1000L / maxOf(1, h.getInt(28)) else 1000L
    } catch (e: Throwable) { 1000L }
}
