/*
 * Checks the first code in codeList through the given lookup; only when it matches a record does
 * it store that code in newCode and await loadData.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun codeSearch(
    codeList: Ref<UTSArray<String>>,
    getSmallRollPiecesInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>,
    newCode: Ref<String>,
    loadData: () -> UTSPromise<Unit>
) {
    // An empty list ends here with a toast, and the lookup is never called.
    if (numberEquals(codeList.value.length, 0)) {
        showToast(ShowToastOptions(
            title = "请先扫描条码或手动输入条码",
            icon = "none"
        ));
        return
    }

    // Only element 0 is checked, and any later codes in the list are ignored.
    var smallRollPieceInfo = getSmallRollPiecesInfoByCode(codeList.value[0]).await();
    if (smallRollPieceInfo == null) {
        showToast(ShowToastOptions(
            title = "条码无效，未匹配到对应的小卷片记录",
            icon = "none"
        ));
        return
    }
    // This is set before loadData is awaited, so loadData runs with the matched code already in
    // place. A failed lookup leaves newCode unchanged.
    newCode.value = codeList.value[0];
    loadData().await();
}
