/*
 * Keeps one shared audio context in the companion and drives it through play, pause, stop and
 * destroy.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.createInnerAudioContext
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

open class AudioService {
    companion object {
        private var _audioContext: InnerAudioContext = createInnerAudioContext();

        private var _onAbort: ((res: Any) -> Unit)? = null

        fun paused(): Boolean {
            return _audioContext.paused
        }

        /**
         * Stops any current playback first. Only a new URL replaces the source and moves the end,
         * pause and stop listeners from the previous onAbort to this one, so replaying the same
         * URL keeps the earlier callback.
         */
        fun play(url: String, onAbort: (res: Any) -> Unit) {
            if (!_audioContext.paused) {
                AudioService.stop()
            }
            if (url != _audioContext.src) {
                _audioContext.src = url
                val previous = _onAbort
                if (previous != null) {
                    _audioContext.offEnded(previous)
                    _audioContext.offPause(previous)
                    _audioContext.offStop(previous)
                }
                _onAbort = onAbort
                _audioContext.onEnded(onAbort)
                _audioContext.onPause(onAbort)
                _audioContext.onStop(onAbort)
            }
            _audioContext.play()
        }

        fun pause() {
            _audioContext.pause()
        }

        fun stop(url: String? = null) {
            // Given a URL, it stops only when that URL is loaded and not paused; with no URL, it
            // always stops.
            if (url != null) {
                if (url != _audioContext.src) {
                    return
                }
                if (AudioService.paused()) {
                    return
                }
            }
            _audioContext.stop()
        }

        fun destroy() {
            _audioContext.destroy()
        }
    }
}
