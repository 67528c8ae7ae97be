package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

//停靠码监听校验
suspend fun stopCodeListWatchCheck( codeList: Ref<UTSArray<String>>,
		appId: Ref<String>,
		produceLineId: Ref<String>,
		produceLineName: Ref<String>,
		reset:()->Unit,
		getDefectRecordData:()->UTSPromise<Unit>,
		proceed:()->Unit){
    // 校验停靠码
    val res = verifyCode(
      codeList.value[codeList.value.length - 1],//停靠码
      appId.value,
      produceLineId.value,
      produceLineName.value
    ).await()
    // Only codes "1" and "2" show a dialog; any other value, including a missing code, goes
    // straight to loading defect data and proceeding.
    val code = res["code"] as String?
    val msg = res["msg"] as String?
    if (code == "1" || code == "2") {
      // 弹窗提示
      val confirmed = UTSPromise<Boolean> { resolve, _ ->
        showModal(ShowModalOptions(
          title = "提示",
          content = msg,
          showCancel = code != "1",//提示下，正常停靠是没有取消选项
          cancelText = "放弃",
          confirmText = if (code == "1") "确定" else "继续",
          success = fun(result: UniShowModalResult) {
            resolve(result.confirm)
          }
        ))
      }.await()
      // For code "1" there is no cancel button, so both branches reset.
      if (!confirmed) {
        // 放弃
        reset()
      } else if (code == "1") {
        // 提示下点确定
         reset()
      } else if (code == "2") {
        // 点继续 - 获取缺陷数据后继续
        getDefectRecordData().await() // 获取检测缺陷数据
        // Proceed only after defect data has finished loading.
        proceed()
      }
    } else {
      // 其他返回码 - 获取缺陷数据后继续
      getDefectRecordData().await() // 获取检测缺陷数据
      proceed()
    }
}
