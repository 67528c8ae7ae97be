/*
 * Looks up the first scanned code and, only if a record matches, makes it the current code and
 * reloads data; otherwise it shows a toast and stops.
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

suspend fun searchOneWayCompositeByCode(
    codeList: Ref<UTSArray<String>>,
    getOneWayCompositeInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>,
    newCode: Ref<String>,
    loadData: () -> UTSPromise<Unit>
) {
    if (numberEquals(codeList.value.length, 0)) {
        showToast(ShowToastOptions(title = "请先扫描条码或手动输入条码", icon = "none"));
        return
    }
    // Only the first entry is checked; any later codes in the list are ignored.
    var result = await(getOneWayCompositeInfoByCode(codeList.value[0]));
    if (result == null) {
        showToast(ShowToastOptions(title = "条码无效，未匹配到对应的单向/复合记录", icon = "none"));
        return
    }
    // Set before loadData runs, so the reload can read the new code.
    newCode.value = codeList.value[0];
    await(loadData());
}
