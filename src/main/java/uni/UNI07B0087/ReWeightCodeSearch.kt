/*
 * Runs a code search: it takes the first scanned code, checks it through the lookup callback and,
 * only when a record matches, stores it as the new code and awaits the reload.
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

internal class ReWeightCodeSearch(
    private val codeList: Ref<UTSArray<String>>,
    private val getProductCheckInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>,
    private val newCode: Ref<String>,
    private val loadData: () -> UTSPromise<Unit>,
) {
    suspend operator fun invoke() {
        // An empty list shows a toast and stops before any lookup.
        if (numberEquals(codeList.value.length, 0)) {
            showToast(ShowToastOptions(title = "请先扫描条码或手动输入条码", icon = "none"));
            return;
        }
        val newCodeVal = codeList.value[0];
        val item = await(getProductCheckInfoByCode(newCodeVal));
        if (item == null) {
            showToast(ShowToastOptions(title = "条码无效，未匹配到对应的检测包装记录", icon = "none"));
            return;
        }
        // newCode changes only after a successful match, so a bad code leaves the earlier code in
        // place.
        newCode.value = codeList.value[0];
        await(loadData())
    }
}
