/*
 * Awaits worksheet, defect and defect-type loads in turn, then, if a code is pending, sets it as a
 * one-item list and loads defect records.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await

suspend fun loadAndSubmitCode(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getDefectData: () -> UTSPromise<Unit>,
    getDefectTypeData: () -> UTSPromise<Unit>,
    code: Ref<String?>,
    setCodeList: (codeList: UTSArray<String>) -> Unit,
    getDefectRecordData: () -> UTSPromise<Unit>,
) {

    // 先加载相关表数据
    getWorksheetInfo().await();
    getDefectData().await();
    getDefectTypeData().await();

    // 再将 code 设为列表
    if (code.value != null) {
        setCodeList(_uA(code.value!!));

        // If this fetch fails, the throw skips the reset below, so the code stays set.
        getDefectRecordData().await();

        // 加载完成后置空 code
        code.value = null;
    }
}
