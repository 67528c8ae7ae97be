package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA

suspend fun runInitialLoad(getWorksheetInfo: () -> UTSPromise<Unit>, getDefectData: () -> UTSPromise<Unit>, getDefectTypeData: () -> UTSPromise<Unit>, code: Ref<String?>, setCodeList: (UTSArray<String>) -> Unit, getDefectRecordData: () -> UTSPromise<Unit>) {
    // Each load is awaited in order, so a failure skips every later step.
    await(getWorksheetInfo())
    await(getDefectData())
    await(getDefectTypeData())
    // A code passed in preselects its records once, then is cleared
    if (code.value != null) {
        setCodeList(_uA(
            code.value!!
        ))
        await(getDefectRecordData())
        // Cleared only after the records load, so a failed load leaves code set.
        code.value = null
    }
}
