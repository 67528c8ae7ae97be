// Stand-in for the uni-app x scan code module's option types (the camera is the console's `scan`).
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uts.UTSArray

open class ScanCodeSuccess(open var result: String, open var scanType: String = "QR_CODE", open var charSet: String = "utf-8", open var path: String = "")
open class ScanCodeOptions(
    open var onlyFromCamera: Boolean? = null,
    open var scanType: UTSArray<String>? = null,
    open var success: ((res: ScanCodeSuccess) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
