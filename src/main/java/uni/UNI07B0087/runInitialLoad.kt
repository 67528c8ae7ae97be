/*
 * Runs the startup loads one after another, each awaited before the next begins: worksheet info,
 * then defects, then defect types.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await

suspend fun runInitialLoad(getWorksheetInfo: () -> UTSPromise<Unit>, getDefectData: () -> UTSPromise<Unit>, getDefectTypeData: () -> UTSPromise<Unit>, code: Ref<String?>, setCodeList: (code: UTSArray<String>) -> Unit, getDefectRecordData: () -> UTSPromise<Unit>): Unit {
    await(getWorksheetInfo())
    await(getDefectData())
    await(getDefectTypeData())
    // Only when code holds a value is it passed as a one-item list, then the record data is
    // fetched.
    val tmpCode = code.value
    if (tmpCode != null) {
        setCodeList(_uA(
            tmpCode
        ))
        await(getDefectRecordData())
        // Clearing code after the fetch makes a later call skip the record step unless code is set
        // again.
        code.value = null
        return
    }
}
