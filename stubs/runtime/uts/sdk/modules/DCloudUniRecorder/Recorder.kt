// Stand-in for the uni-app x recorder module (the microphone): start() "records", stop() writes a
// silent WAV of the recorded time (pauses excluded) into the app's cache dir and calls onStop.
// Callbacks run on the main looper, as the framework's do.
package uts.sdk.modules.DCloudUniRecorder

import android.os.SystemClock
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSMain
import java.io.File

open class RecorderManagerStartOptions(open var duration: Number? = null, open var sampleRate: Number? = null, open var format: String? = null)
open class RecorderManagerOnStopResult(open var tempFilePath: String, open var duration: Number = 0)
open class IRecorderManagerFail(open var errCode: Number, open var errMsg: String)

open class RecorderManager {
    private var onStart: ((Any) -> Unit)? = null
    private var onPause: ((Any) -> Unit)? = null
    private var onResume: ((Any) -> Unit)? = null
    private var onStop: ((RecorderManagerOnStopResult) -> Unit)? = null
    private var onError: ((IRecorderManagerFail) -> Unit)? = null
    private var recording = false
    private var paused = false
    private var since = 0L
    private var elapsed = 0L

    fun onStart(cb: (res: Any) -> Unit) { onStart = cb }
    fun onPause(cb: (res: Any) -> Unit) { onPause = cb }
    fun onResume(cb: (res: Any) -> Unit) { onResume = cb }
    fun onStop(cb: (res: RecorderManagerOnStopResult) -> Unit) { onStop = cb }
    fun onError(cb: (err: IRecorderManagerFail) -> Unit) { onError = cb }

    /**
     * duration, sampleRate and format are ignored in this stub: no timer ends the recording,
     * unlike uni-app x, which stops it at duration, and the file is always an 8 kHz WAV.
     */
    fun start(options: RecorderManagerStartOptions) {
        if (recording) { UTSMain.post { onError?.invoke(IRecorderManagerFail(1107602, "start:fail recorder is recording")) }; return }
        recording = true; paused = false; elapsed = 0; since = SystemClock.uptimeMillis()
        UTSMain.post { onStart?.invoke(Any()) }
    }

    fun pause() {
        if (!recording || paused) return
        paused = true; elapsed += SystemClock.uptimeMillis() - since
        UTSMain.post { onPause?.invoke(Any()) }
    }

    fun resume() {
        if (!recording || !paused) return
        paused = false; since = SystemClock.uptimeMillis()
        UTSMain.post { onResume?.invoke(Any()) }
    }

    fun stop() {
        if (!recording) return
        if (!paused) elapsed += SystemClock.uptimeMillis() - since
        recording = false; paused = false
        val ms = elapsed
        val dir = UTSAndroid.getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir"))
        val file = File(dir, "recorder_${System.currentTimeMillis()}.wav")
        writeSilentWav(file, ms)
        UTSMain.post { onStop?.invoke(RecorderManagerOnStopResult(file.absolutePath, ms)) }
    }

    /** 8 kHz, 16-bit, mono PCM silence of the given length. */
    private fun writeSilentWav(file: File, ms: Long) {
        val data = (ms * 8000 / 1000 * 2).toInt()
        val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(data)
        file.parentFile?.mkdirs()
        file.writeBytes(b.array())
    }
}
