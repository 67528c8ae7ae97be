// Stand-in for the uni-app x media module's option types (the gallery and the file picker are the console's `choose`).
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class IMediaError(open var errCode: Number, open var errMsg: String)

open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>, open var errMsg: String = "chooseImage:ok")
/**
 * Only the callbacks are kept here, while the public uni.chooseImage options also take count,
 * sizeType and sourceType.
 */
open class ChooseImageOptions(
    open var success: ((res: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class ChooseVideoSuccess(open var tempFilePath: String, open var size: Number = 0, open var errMsg: String = "chooseVideo:ok")
open class ChooseVideoOptions(
    open var compressed: Boolean? = null,
    open var success: ((res: ChooseVideoSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class ChooseFileTempFile(open var name: String, open var path: String, open var size: Number)
open class ChooseFileSuccess(open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<ChooseFileTempFile>, open var errMsg: String = "chooseFile:ok")
open class ChooseFileOptions(
    open var success: ((res: ChooseFileSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
