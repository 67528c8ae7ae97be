// Stand-in for the uni-app x media APIs (io.dcloud.uniapp.extapi): the gallery and file picker
// answer with the local file the console's `choose <path>` names (`choose` alone cancels); the
// recorder, the audio player and the image preview are the module stand-ins in uts/sdk/modules.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Host
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import java.io.File

/** Waits for the console's `choose`: a missing path cancels (1101001), a path that is no file fails (1101008). */
private fun pendingChoose(api: String, fail: ((IMediaError) -> Unit)?, complete: ((Any) -> Unit)?, ok: (File) -> Any) {
    Host.pendingChoose = { path ->
        val file = path?.let { File(it).absoluteFile }
        val res: Any = when {
            file == null -> IMediaError(1101001, "$api:fail cancel").also { fail?.invoke(it) }
            !file.isFile -> IMediaError(1101008, "$api:fail file not found").also { fail?.invoke(it) }
            else -> ok(file)
        }
        complete?.invoke(res)
    }
}

fun chooseImage(options: ChooseImageOptions) = pendingChoose("chooseImage", options.fail, options.complete) { f ->
    ChooseImageSuccess(_uA(f.path)).also { options.success?.invoke(it) }
}

fun chooseVideo(options: ChooseVideoOptions) = pendingChoose("chooseVideo", options.fail, options.complete) { f ->
    ChooseVideoSuccess(f.path, f.length()).also { options.success?.invoke(it) }
}

fun chooseFile(options: ChooseFileOptions) = pendingChoose("chooseFile", options.fail, options.complete) { f ->
    ChooseFileSuccess(_uA(f.path), _uA(ChooseFileTempFile(f.name, f.path, f.length()))).also { options.success?.invoke(it) }
}

/** The one recorder of the app, as the framework keeps it. */
private val recorder by lazy { RecorderManager() }
fun getRecorderManager(): RecorderManager = recorder

fun createInnerAudioContext(): InnerAudioContext = InnerAudioContext()

/** Shows the urls as `[preview] <url>` lines on the screen. */
fun previewImage(options: PreviewImageOptions) {
    options.urls.forEach { Host.deviceLines.add("[preview] $it") }
    options.success?.invoke(Any())
    options.complete?.invoke(Any())
}
