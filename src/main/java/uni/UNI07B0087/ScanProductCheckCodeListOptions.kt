package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/** The check page's scan: its codes, line, and what to do with a dropped or a kept code. */
open class ScanProductCheckCodeListOptions(
    open var codeList: UTSArray<String>,
    open var appId: String?,
    open var produceLineId: String?,
    open var produceLineName: String?,
    open var onSuccess: () -> Unit,
    open var getDefectRecordData: () -> UTSPromise<Unit>,
    open var onError: () -> Unit
) : UTSObject()
