package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun stopCodeListWatch(codeList: Ref<UTSArray<String>>, getPressInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>, deleteCodeFlag: Ref<Boolean>, removeCodeName: (code: String) -> Unit, setCodeFlag: (flag: Boolean) -> Unit) {
    // Only the most recently scanned code, the last element, is checked, so codeList must be
    // non-empty.
    val code = codeList.value[codeList.value.length - 1]
    val pressInfo = await(getPressInfoByCode(code))
    // 如果未找到数据，显示提示并执行相关操作
    if (pressInfo == null) {
        showToast(ShowToastOptions(title = "未在压机工序中找到条码 $code，请检查后重新扫码", icon = "none"))
        deleteCodeFlag.value = true
        removeCodeName(code)
        setCodeFlag(false)
        return
    }
    // The flag is cleared on both paths. On a miss it is cleared after the code is removed.
    setCodeFlag(false)
}
