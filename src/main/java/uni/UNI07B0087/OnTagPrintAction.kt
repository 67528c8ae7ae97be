/*
 * Saves a small roll piece's edited weight-label values and its defect records, then prints the
 * label and leaves the page. One class receives the page's reactive refs and computed control
 * metadata through its constructor, and reads their current values only when invoke runs. Invoke
 * first runs three checks. Any failed check shows a toast, clears submitFlag and stops. Otherwise
 * it awaits, in order, the row update, the defect record batch insert, the deletion of removed
 * defect rows, the workflow data fetch and the print call. Last, it schedules navigation back.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds refs rather than copied values, so the edits made on the page before invoke is called are
 * the ones validated and saved. Only printType is a plain Number, fixed when the object is built.
 */
class OnTagPrintAction (
    private val weight: Ref<String>,
    private val paperWeight: Ref<String>,
    private val submitFlag: Ref<Boolean>,
    private val effectiveWide: Ref<String>,
    private val wide: Ref<String>,
    private val defectRecordList: Ref<UTSArray<DefectRecordItem__7>>,
    private val getSmallRollPiecesInfoByCode: (code: String) -> UTSPromise<UTSJSONObject>,
    private val newCode: Ref<String>,
    private val numberControl: ComputedRef<WorksheetControl?>,
    private val produceLineControl: ComputedRef<WorksheetControl?>,
    private val delDefectRecordRowIds: Ref<UTSArray<String>>,
    private val type: Ref<String>,
    private val printType: Number,
    private val appId: Ref<String>,
    private val smallRollPiecesRowId: Ref<String>,
    private val accountInfo: Ref<GlobalMetaMdGlobalAccountType>,
    private val specificationsControl: ComputedRef<WorksheetControl?>,
    private val specifications: Ref<String>,
    private val weightControl: ComputedRef<WorksheetControl?>,
    private val netWeight: Ref<String>,
    private val paperWeightControl: ComputedRef<WorksheetControl?>,
    private val grossWeightControl: ComputedRef<WorksheetControl?>,
    private val checkWeightControl: ComputedRef<WorksheetControl?>,
    private val checkWeight: Ref<String>,
    private val wideControl: ComputedRef<WorksheetControl?>,
    private val riceControl: ComputedRef<WorksheetControl?>,
    private val rice: Ref<String>,
    private val checkRiceControl: ComputedRef<WorksheetControl?>,
    private val checkRice: Ref<String>,
    private val faceControl: ComputedRef<WorksheetControl?>,
    private val face: Ref<String>,
    private val effectiveWideControl: ComputedRef<WorksheetControl?>,
    private val defectDeductionControl: ComputedRef<WorksheetControl?>,
    private val defectDeduction: Ref<String>,
    private val wideDeductionControl: ComputedRef<WorksheetControl?>,
    private val wideDeduction: Ref<String>,
    private val projectId: Ref<String>,
    private val defectRecordDefectControl: ComputedRef<WorksheetControl?>,
    private val defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>,
    private val defectRecordPositionControl: ComputedRef<WorksheetControl?>,
    private val defectRecordDeductionControl: ComputedRef<WorksheetControl?>,
    private val defectRecordSmallRollPiecesControl: ComputedRef<WorksheetControl?>,
    private val defectRecordProduceLineControl: ComputedRef<WorksheetControl?>,
    private val defectRecordOperatorControl: ComputedRef<WorksheetControl?>,
    private val batchNumberControl: ComputedRef<WorksheetControl?>,
    private val subsectionNoControl: ComputedRef<WorksheetControl?>,
    private val batchNumber: Ref<String>,
    private val subsectionNo: Ref<String>
) {

    // Must be called from a coroutine. Each remote step is awaited before the next begins, so the
    // update, insert, delete, workflow fetch and print run strictly one after another.
    suspend fun invoke() {
        // 提交逻辑：保存分段重量标签中的值，并保存缺陷记录列表
        // 校验纸卷重量与有效宽幅
        if (
            isEmptyString(weight.value) == false &&
            isEmptyString(paperWeight.value) == false &&
            parseFloat(paperWeight.value!!) > parseFloat(weight.value!!)
        ) {
            // Runs only when both weights are non-empty. For example, paper weight 12.5 against
            // weight 10 gives 12.5 > 10 and stops here, while an empty weight skips the check
            // entirely.
            showToast(ShowToastOptions(title = "纸卷重量不能超过总重量", icon = "none"))
            // Each failed check sets submitFlag to false and returns before any request is sent,
            // so nothing is saved or printed.
            submitFlag.value = false
            return
        }

        // Same rule for widths: an effective width of 120 with a width of 100 fails. Equal values
        // pass, because the test is strictly greater than.
        if (isEmptyString(effectiveWide.value) == false && isEmptyString(wide.value) == false && parseFloat(effectiveWide.value!!) > parseFloat(wide.value!!)) {
            showToast(ShowToastOptions(title = "有效宽幅不能超过宽幅", icon = "none"))
            submitFlag.value = false
            return
        }

        // 检查缺陷记录列表中所有必填项是否填写
        // 需要填写的字段有：扣重、位置、瑕疵类型
        val errDefectList = defectRecordList.value.filter { item ->
            item.deduction == "" || item.position == "" || item.defectType == null
        }
        // A record counts as incomplete when its deduction or position is an empty string or its
        // defect type is null. The names of those records' defects make up the error message.
        val defectNameList = errDefectList.map { item ->
            item.defect.name
        }
        // Wrapping the names in a Set drops repeats, and slice turns it back into an array. Two
        // incomplete records both named A therefore show A only once, and an empty result means
        // every record passed.
        val defectNames = Set(defectNameList).slice()
        if (defectNames.length > 0) {
            // The names are joined with a full-width comma to match the Chinese message text.
            showToast(ShowToastOptions(title = "请把以下瑕疵信息填写完整：" + defectNames.join("，"), icon = "none"))
            submitFlag.value = false
            return
        }

        // The operator array is serialized once here and is read only by the defect record insert
        // below.
        val operatorStr = JSON.stringify(
            _uA(
                operatorStr(accountInfo)
            )
        )
        // 提交小卷段数
        await(
            updateWorksheetRows(
                updateWorksheetRowsParams(
                    appId = appId,
                    smallRollPiecesRowId = smallRollPiecesRowId,
                    specifications_Control = specificationsControl,
                    specifications = specifications,
                    specifications_Weight_Control = weightControl,
                    Text = netWeight,
                    paperWeight_Number_Control = paperWeightControl,
                    paperWeight = paperWeight,
                    grossWeight_Number_Control = grossWeightControl,
                    weight = weight,
                    Check_Weight_Control = checkWeightControl,
                    Number = checkWeight,
                    wide_Control = wideControl,
                    wide = wide,
                    rice_Control = riceControl,
                    rice = rice,
                    Check_rice_Control = checkRiceControl,
                    Result = checkRice,
                    face_Control = faceControl,
                    face = face,
                    wide_effective_Control = effectiveWideControl,
                    effectiveWide = effectiveWide,
                    deduction_Control = defectDeductionControl,
                    defectDeduction = defectDeduction,
                    wide_network_Control = wideDeductionControl,
                    wideDeduction = wideDeduction
                )
            )
        )
        // 保存缺陷记录
        if (defectRecordList.value.length > 0) {
            // Reloads the small roll piece by newCode to get its number and production line. This
            // runs after the row update has already been sent. If newCode or the returned object
            // is null, the non-null assertion throws before any defect row is added.
            val objstr = await(getSmallRollPiecesInfoByCode(newCode.value!!))!!
            // numberControl must be resolved, because its controlId is asserted non-null. The
            // value read here becomes the display name in the small roll link.
            val Number = objstr.getString(numberControl.value?.controlId!!)
            // The sid and name of the related production line are read separately from the same
            // field through getRelatedFieldValueSafe, which takes the possibly null controlId as
            // it is.
            val produceLineSid = getRelatedFieldValueSafe(objstr, produceLineControl.value?.controlId, "sid")
            val produceLineName = getRelatedFieldValueSafe(objstr, produceLineControl.value?.controlId, "name")
            // Passes the whole defectRecordList in one batch call. With it go single-element JSON
            // arrays that link to this small roll piece row (sid plus number), its production line
            // and the current operator.
            await(
                addWSRowsBatch(
                    addWSRowsParams(
                        appId = appId,
                        projectId = projectId,
                        defectRecordList = defectRecordList,
                        defectRecordDefectControl = defectRecordDefectControl,
                        defectRecordDefectTypeControl = defectRecordDefectTypeControl,
                        defectRecordPositionControl = defectRecordPositionControl,
                        defectRecordDeductionControl = defectRecordDeductionControl,
                        defectRecordSmallRollPiecesControl = defectRecordSmallRollPiecesControl,
                        smallRollPiecesStr = JSON.stringify(
                            _uA(
                                smallRollPiecesStr(
                                    sid = smallRollPiecesRowId,
                                    name = Number
                                )
                            )
                        ),
                        defectRecordProduceLineControl = defectRecordProduceLineControl,
                        produceLineStr = JSON.stringify(
                            _uA(
                                produceLineStr(
                                    name = produceLineName,
                                    sid = produceLineSid,
                                )
                            )
                        ),
                        defectRecordOperatorControl = defectRecordOperatorControl,
                        operatorStr = operatorStr
                    )
                )
            )
        }


        // Row ids collected for removed defect records are deleted only after the insert finishes.
        // The call is skipped when the list is empty.
        if (delDefectRecordRowIds.value.length > 0) {
            await(
                deleteWorksheetRows(
                    deleteWorksheetRowsParams(
                        appId = appId,
                        projectId = projectId,
                        delDefectRecordRowIds = delDefectRecordRowIds
                    )
                )
            )
        }
        
        // 获取流程数据
        
        await(
            GenPagesDeviceXingdongFunctionModuleSubsectionReWeightLabel.getWorkflowData(
                batchNumberControl = batchNumberControl,
                subsectionNoControl = subsectionNoControl,
                batchNumber = batchNumber,
                subsectionNo = subsectionNo,
                appId = appId,
                smallRollPiecesRowId = smallRollPiecesRowId
            )
        )
        
        // 调用公共打印方法
        await(
            printLabel(
                type = type.value!!,
                printType = printType,
                appId = appId.value!!,
                smallRollPiecesRowId = smallRollPiecesRowId.value!!,
                page = 0
            )
        )

        // Going back is delayed by 300 ms after printing finishes and is not awaited, so invoke
        // returns before the page closes.
        setTimeout(fun(){
            // 返回上一页
            navigateBack(null)
        }, 300)
    }
}
