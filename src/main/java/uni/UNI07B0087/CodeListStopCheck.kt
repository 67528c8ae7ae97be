/*
 * Sends the last entry of codeList to verifyCode and reacts to the returned code and msg. For "1"
 * or "2" a modal is shown; for any other code the flag is cleared at once. Code "1" offers only a
 * confirm button and empties the list. Code "2" lets the user continue with the list kept, or give
 * up and empty it.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

class CodeListStopCheck(
  private val codeList: Ref<UTSArray<String>>,
  private val appId: Ref<String?>,
  private val produceLineId: Ref<String?>,
  private val produceLineName: Ref<String?>,
  private val setCodeFlag: (codeFlag: Boolean) -> Unit,
  private val setCodeList: (codeList: UTSArray<String>) -> Unit

) {
  // 码停检测
  suspend operator fun invoke() {
    // 码停检测
    val res = verifyCode(codeList.value[codeList.value.length - 1], appId.value!!, produceLineId.value!!, produceLineName.value!!).await()

    val code = res["code"] as String?

    val msg = res["msg"] as String?

    if (code == "1" || code == "2") {
      showModal(ShowModalOptions(
        title = "提示",
        content = msg,
        // 是否显示取消按钮,code1不显示，code2显示
        showCancel = code != "1",
        // 取消按钮的文字
        cancelText = "放弃",
        confirmText = if (code == "1") "确定" else "继续",
        success = fun(res: UniShowModalResult) {
          if (res.confirm) {
            if (code == "1") {
              setCodeList(UTSArray<String>())
            }
            // 重置状态
            setCodeFlag(false)
          } else if (res.cancel) {
            setCodeList(UTSArray<String>())
            setCodeFlag(false)
          }
        }
      ))
    } else {
      // Any other code, including null, leaves the list untouched and only resets the flag.
      setCodeFlag(false)
    }
  }
}
