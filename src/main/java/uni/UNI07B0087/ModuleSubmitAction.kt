/*
 * Submits the scanned codes as a new worksheet row, then opens the small-roll page for that row.
 * submitFlag acts as a lock so repeated calls are ignored. It is released after the delayed
 * navigation, or at once if the submission throws. AddRowBody builds the row from the production
 * line, operator, code list, subsection number and the print control's "否" option key. After
 * success the subsection number and code list are cleared, so the number is saved first for the
 * URL.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ModuleSubmitAction(
  private val submitFlag: Ref<Boolean>,
  private val isPrintControl: ComputedRef<WorksheetControl?>,
  private val subsectionNum: Ref<String>,
  private val setCodeList: (codeList: UTSArray<String>) -> Unit,
  private val produceLineName: Ref<String?>,
  private val produceLineId: Ref<String?>,
  private val accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
  private val appId: Ref<String?>,
  private val produceLineControl: ComputedRef<WorksheetControl?>,
  private val operatorControl: ComputedRef<WorksheetControl?>,
  private val codeControl: ComputedRef<WorksheetControl?>,
  private val codeList: Ref<UTSArray<String>>,
  private val subsectionNumberControl: ComputedRef<WorksheetControl?>,
  private val projectId: Ref<String?>,
  private val classUserNames: Ref<String?>,
  private val productStandards: Ref<String?>,
  private val batchNumberRowId: Ref<String?>,
  private val batchNumberSpecifications: Ref<String?>,
  private val type: Ref<String?>
) {
  operator fun invoke() {
    // Repeated taps return here while a submission is running; the flag is cleared inside the
    // delayed navigation callback, or at once if the submission fails.
    if (submitFlag.value) return
    submitFlag.value = true
    loading({
      wrapUTSPromise(suspend {
        try {
        // 获取“否”选项
        val noChecked = isPrintControl.value?.options!!.find(fun(option): Boolean {
          return option.value == "否" && option.isDeleted != true
        })
        // The print cell gets a JSON array holding only that option key; a key k becomes ["k"].
        val codeListValue = JSON.stringify(_uA(noChecked?.key!!))
        // 产线数据str化
        val produceLineList = JSON.stringify(_uA(ProduceLineStr(produceLineName, produceLineId)))
        // 操作人员str化
        val operatorList = JSON.stringify(_uA(OperatorStr(accountInfo)))
        // 插入数据
        val res = addWorksheetRow(AddRowBody(
          appId,
          produceLineControl,
          produceLineList,
          operatorControl,
          operatorList,
          codeControl,
          codeList,
          subsectionNumberControl,
          subsectionNum,
          isPrintControl,
          codeListValue
        )).await()
        //提示框
        showToast(ShowToastOptions(title = "提交成功", icon = "success"))
        //调用地址栏传参方法，传入刚创建的表格id

        // 清空前记下本次提交的分段数，跳转时要带上
        val submittedNum = subsectionNum.value
        // Clearing happens before the 500 ms delay, so the form resets while the toast is still
        // showing.
        subsectionNum.value = ""
        setCodeList(UTSArray<String>())
        setTimeout({
          // Free-text values are URL-encoded. The "" + concatenation turns a null into the text
          // "null" instead of failing. The new row id is read from the response data under
          // "rowid".
          navigateTo(NavigateToOptions(url = pagePathPrefix + "/subsection/small_roll_pieces?projectId=${projectId.value}&appId=${appId.value}&produceLineId=${produceLineId.value}&produceLineName=${encodeURIComponent("" + produceLineName.value)}&rowId=${(res as AddRowsResType).data.getString("rowid")}&subsectionNum=${submittedNum}&classUserNames=${encodeURIComponent("" + classUserNames.value)}&productStandards=${encodeURIComponent("" + productStandards.value)}&batchNumberRowId=${batchNumberRowId.value}&batchNumberSpecifications=${encodeURIComponent("" + batchNumberSpecifications.value)}&type=${type.value}"))
          // 跳转后解除提交锁定
          submitFlag.value = false
        }, 500)
        } catch (e: Throwable) {
          // This releases the lock on failure and rethrows, so the error still reaches the
          // wrapping promise.
          submitFlag.value = false
          throw e
        }
      })
    }, "提交中")
  }
}

// 关联产线单元格的值 (ProduceLineStr), 操作人员单元格的值 (OperatorStr) and 单个单元格的写入值
// (ControlValue) are the package's classes of those names
// 新增行的请求体
private class AddRowBody(
  appId: Ref<String?>,
  produceLineControl: ComputedRef<WorksheetControl?>,
  produceLineList: String,
  operatorControl: ComputedRef<WorksheetControl?>,
  operatorList: String,
  codeControl: ComputedRef<WorksheetControl?>,
  codeList: Ref<UTSArray<String>>,
  subsectionNumberControl: ComputedRef<WorksheetControl?>,
  subsectionNum: Ref<String>,
  isPrintControl: ComputedRef<WorksheetControl?>,
  isPrintValue: String
) : UTSJSONObject() {
  /**
   * Fields read each ref's value once, when the body is built, so later changes to the refs do not
   * affect this request.
   */
  var appId = appId.value
  var worksheetId = getSubsectionWsConfig().id
  /**
   * Each ControlValue pairs a control id with its value. The code list is sent as its JSON array
   * text, and a missing control gives a null id.
   */
  var controls = _uA(
    ControlValue(produceLineControl.value?.controlId, produceLineList),
    ControlValue(operatorControl.value?.controlId, operatorList),
    ControlValue(codeControl.value?.controlId, JSON.stringify(codeList.value)),
    ControlValue(subsectionNumberControl.value?.controlId, subsectionNum.value),
    ControlValue(isPrintControl.value?.controlId, isPrintValue)
  )
}
