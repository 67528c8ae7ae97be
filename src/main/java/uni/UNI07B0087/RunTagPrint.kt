/*
 * Validates a quality-check form, saves it, prints a label and then leaves the page. runTagPrint
 * first compares paper weight with total weight and effective width with width, and checks that
 * each defect record is complete. A failed check shows a toast, sets submitFlag back to false and
 * returns before any request is sent. Otherwise it awaits, in order, the product-check row update,
 * the batch insert of defect records, the deletion of removed defect rows, the workflow data fetch
 * and printLabel, so each step starts only after the previous one resolves.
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
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

//检验-重量确认
suspend fun runTagPrint(
    weight: Ref<String?>,
    paperWeight: Ref<String?>,
    submitFlag: Ref<Boolean>,
    effectiveWide: Ref<String?>,
    wide: Ref<String?>,
    defectRecordList: Ref<UTSArray<DefectRecordItem>>,
    appId: Ref<String?>,
    productCheckRowId: Ref<String?>,
    getProductCheckInfoByCode: (code: String) -> UTSPromise<UTSJSONObject>,
    newCode: Ref<String?>,
    numberControl: ComputedRef<WorksheetControl?>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    delDefectRecordRowIds: Ref<UTSArray<String>>,
    type: Ref<String?>,
    printType: Number,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType>,
    specificationsControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String>,
    weightControl: ComputedRef<WorksheetControl?>,
    netWeight: Ref<String>,
    paperWeightControl: ComputedRef<WorksheetControl?>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    checkWeightControl: ComputedRef<WorksheetControl?>,
    checkWeight: Ref<String>,
    wideControl: ComputedRef<WorksheetControl?>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String>,
    checkRiceControl: ComputedRef<WorksheetControl?>,
    checkRice: Ref<String>,
    faceControl: ComputedRef<WorksheetControl?>,
    face: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    defectDeductionControl: ComputedRef<WorksheetControl?>,
    defectDeduction: Ref<String>,
    wideDeductionControl: ComputedRef<WorksheetControl?>,
    wideDeduction: Ref<String>,
    projectId: Ref<String>,
    defectRecordDefectControl: ComputedRef<WorksheetControl?>,
    defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>,
    defectRecordPositionControl: ComputedRef<WorksheetControl?>,
    defectRecordDeductionControl: ComputedRef<WorksheetControl?>,
    defectRecordProductCheckControl: ComputedRef<WorksheetControl?>,
    defectRecordProduceLineControl: ComputedRef<WorksheetControl?>,
    defectRecordOperatorControl: ComputedRef<WorksheetControl?>,
    getProductCheckInfo: (rowId: String) -> UTSPromise<UTSJSONObject>,
    batchNumberControl: ComputedRef<WorksheetControl?>,
    subsectionNoControl: ComputedRef<WorksheetControl?>,
    batchNumber: Ref<String>,
    subsectionNo: Ref<String>
) {
    // 校验纸卷重量不超过总重量
    if (!isEmptyString(weight.value) && !isEmptyString(paperWeight.value)) {
        // The check runs only when both strings are non-empty, so the !! cannot fail here.
        // parseFloat makes the comparison numeric: 12.5 against 9 compares as numbers, whereas as
        // strings "9" would sort above "12.5".
        val paperWeightNum = parseFloat(paperWeight.value!!)
        val weightNum = parseFloat(weight.value!!)
        if (paperWeightNum > weightNum) {
            showToast(ShowToastOptions(
                title = "纸卷重量不能超过总重量",
                icon = "none"
            ))
            // Resetting submitFlag lets the user submit again, and returning here means no
            // worksheet writes happen.
            submitFlag.value = false
            return
        }
    }
    // 校验有效宽幅不超过宽幅
    if (!isEmptyString(effectiveWide.value) && !isEmptyString(wide.value)) {
        // Same rule as the weight check: an effective width of 105 against a width of 100 stops
        // the submission, while equal values pass.
        val effectiveWideNum = parseFloat(effectiveWide.value!!)
        val wideNum = parseFloat(wide.value!!)
        if (effectiveWideNum > wideNum) {
            showToast(ShowToastOptions(
                title = "有效宽幅不能超过宽幅",
                icon = "none"
            ))
            submitFlag.value = false
            return
        }
    }
    // A record counts as incomplete when deduction or position is an empty string or defectType is
    // null. The defect names of such records go into a Set, so a name repeated across several rows
    // appears once in the toast.
    val set = Set(defectRecordList.value.filter { item: DefectRecordItem ->
        item.deduction == "" || item.position == "" || item.defectType == null
    }.map { item: DefectRecordItem ->
        item.defect.name
    })
    // slice turns the Set into an array so that join can build the message, with names separated
    // by a full-width comma.
    val messageLst = set.slice()
    if (messageLst.length > 0) {
        showToast(ShowToastOptions(
            title = "请把以下瑕疵信息填写完整：" + messageLst.join("，"),
            icon = "none"
        ))
        submitFlag.value = false
        return
    }

    // The operator JSON is built once from accountInfo and reused as the operator field of every
    // new defect record.
    val djrJson = JSON.stringify(_uA(OperatorStr(accountInfo)))
    // 更新质检信息
    val controls = _uA(
        TagPrintControl12(specificationsControl, specifications),
        TagPrintControl12(weightControl, netWeight),
        TagPrintControl12(paperWeightControl, paperWeight),
        TagPrintControl12(grossWeightControl, weight),
        TagPrintControl12(checkWeightControl, checkWeight),
        TagPrintControl12(wideControl, wide),
        TagPrintControl12(riceControl, rice),
        TagPrintControl12(checkRiceControl, checkRice),
        TagPrintControl12(faceControl, face),
        TagPrintControl12(effectiveWideControl, effectiveWide),
        TagPrintControl12(defectDeductionControl, defectDeduction),
        TagPrintControl12(wideDeductionControl, wideDeduction)
    ) as UTSArray<UTSJSONObject>
    // Writes all twelve control/value pairs to the single product-check row identified by
    // productCheckRowId.
    await(updateWorksheetRows(_uO(
        "appId" to appId.value,
        "rowIds" to _uA(productCheckRowId.value),
        "worksheetId" to productCheckWsConfig.id,
        "controls" to controls
    )))
    // Defect records are inserted only when the list is non-empty. The number and production line
    // are read from the check looked up by newCode, which must be non-null here.
    if (defectRecordList.value.length > 0) {
        // 获取编号和产线信息
        val projectRes = await(getProductCheckInfoByCode(newCode.value!!))
        // If numberControl has no controlId, the !! throws before any defect record is added,
        // after the main row has already been updated.
        var numberNum = projectRes.getString(numberControl.value?.controlId!!)
        // The production line is a related field, so its sid and name are read separately and
        // combined into one JSON value.
        var clxt = getRelatedFieldValueSafe(
            projectRes,
            produceLineControl.value?.controlId,
            "sid"
        )
        var cpmc = getRelatedFieldValueSafe(
            projectRes,
            produceLineControl.value?.controlId,
            "name"
        )
        var cpmcJson = JSON.stringify(_uA(ProduceLine(cpmc, clxt)))
        // Links each new defect record back to the product-check row and carries its number.
        var callhlzbiJson = JSON.stringify(_uA(OneWayComposite(productCheckRowId, numberNum)))
        await(addWSRowsBatch(defectRecordRowPayload(appId, projectId, defectRecordList, defectRecordDefectControl, defectRecordDefectTypeControl, defectRecordPositionControl, defectRecordDeductionControl, defectRecordProductCheckControl, callhlzbiJson, defectRecordProduceLineControl, cpmcJson, defectRecordOperatorControl, djrJson)))
    }
    if (delDefectRecordRowIds.value.length > 0) {
        // Rows the user removed are deleted only after the new records are added. projectId is
        // cast to the nullable Ref type that the payload takes.
        await(deleteWorksheetRows(DefectRecordRowIdsPayload(appId, projectId as Ref<String?>, delDefectRecordRowIds)))
    }
    // 获取工作流所需的字段值
    await(getWorkflowData(getProductCheckInfo as (String?) -> UTSPromise<UTSJSONObject>, productCheckRowId, batchNumberControl, subsectionNoControl, batchNumber as Ref<String?>, subsectionNo as Ref<String?>))
    // 打印标签
    await(printLabel(type.value!!, printType, appId.value!!, productCheckRowId.value!!))

    // Navigation back happens 300 ms after the label print call resolves.
    setTimeout(fun() {
        navigateBack(null)
    }, 300)
}
