/*
 * Runs page setup in a fixed order: worksheet info first, then last weight info, each awaited
 * before the next starts, and only then any pending code.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await

suspend fun initFlow (getWorksheetInfo: () -> UTSPromise<Unit>, getLastWeightInfo: () -> UTSPromise<Unit>, code: Ref<String?>, setCodeList: (codeList: UTSArray<String>) -> Unit, scanCodeData: () -> UTSPromise<Unit>) {
    getWorksheetInfo().await();
    getLastWeightInfo().await();
    // A pending scanned code is processed once, then cleared
    if (code!!.value != null) {
        // The single code is wrapped in a one-element list before the scan runs.
        setCodeList(_uA(code!!.value!!));
        scanCodeData().await();
        code!!.value = null;
    }
}
