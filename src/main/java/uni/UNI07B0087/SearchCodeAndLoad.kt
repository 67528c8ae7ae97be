/*
 * Uses only the first entry of codeList: an empty list or a code that finds no roller record shows
 * a toast and stops. Otherwise it stores the code in newCode and waits for loadData to finish.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun searchCodeAndLoad(codeList:Ref<UTSArray<String>>,getRollerInfoByCode:(code: String) -> UTSPromise<UTSJSONObject?>,newCode:Ref<String>,loadData:() -> UTSPromise<Unit>) {
    // The length check comes first, so the read of element 0 below always has an entry.
    if (numberEquals(codeList.value.length, 0)) {
        uni_showToast(ShowToastOptions(title="请先扫描条码或手动输入条码", icon="none"));
        return
    }
    
    // 根据条码查询参数
    val searchParams = await(getRollerInfoByCode(codeList.value[0])) ;
    
    if (searchParams == null) {
        uni_showToast(ShowToastOptions(title="条码无效，未匹配到对应的对辊记录", icon="none"));
        return
    }
    // newCode is set only after the lookup succeeds, so loadData never sees a code that failed the
    // lookup.
    newCode.value = codeList.value[0]
    // 执行搜索
    await(loadData());
}
