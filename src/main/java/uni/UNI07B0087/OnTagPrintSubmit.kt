/*
 * Validates a tag-print form, then saves it and prints the label. Three checks must pass first:
 * the paper weight may not exceed the gross weight, the effective width may not exceed the width,
 * and every defect record must be complete. A failed check shows a toast, sets submitFlag to false
 * and returns. After the checks pass, each remote call is awaited before the next one starts. The
 * order is: the composite row update, the batch add of defect records, the deletion of removed
 * defect rows, and label printing. A delayed back-navigation then follows.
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
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Being suspend, this must run inside a coroutine. It reads every Ref's current value at call
 * time, so the caller fills the refs first.
 */
suspend fun onTagPrintSubmit(
    weight: Ref<String>,
    paperWeight: Ref<String?>,
    submitFlag: Ref<Boolean>,
    effectiveWide: Ref<String?>,
    wide: Ref<String?>,
    defectRecordList : Ref<UTSArray<DefectRecordItem>>,
    getOneWayCompositeInfoByCode: (code: String) ->  UTSPromise<UTSJSONObject?>,
    newCode: Ref<String?>,
    numberControl: ComputedRef<WorksheetControl?>,
    produceLineControl:  ComputedRef<WorksheetControl?>,
    delDefectRecordRowIds: Ref<UTSArray<String>>,
    type: Ref<String?>,
    printType: Number,
    appId:Ref<String?>,
    oneWayCompositeRowId: Ref<String?>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
    specificationsControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>,
    netWeight: Ref<String?>,
    paperWeightControl: ComputedRef<WorksheetControl?>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    checkWeightControl: ComputedRef<WorksheetControl?>,
    checkWeight: Ref<String?>,
    wideControl: ComputedRef<WorksheetControl?>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String?>,
    checkRiceControl: ComputedRef<WorksheetControl?>,
    checkRice: Ref<String?>,
    faceControl: ComputedRef<WorksheetControl?>,
    face: Ref<String?>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    defectDeductionControl: ComputedRef<WorksheetControl?>,
    defectDeduction: Ref<String?>,
    wideDeductionControl: ComputedRef<WorksheetControl?>,
    wideDeduction: Ref<String?>,
    projectId:Ref<String?>,
    defectRecordDefectControl:ComputedRef<WorksheetControl?>,
    defectRecordDefectTypeControl:ComputedRef<WorksheetControl?>,
    defectRecordPositionControl:ComputedRef<WorksheetControl?>,
    defectRecordDeductionControl:ComputedRef<WorksheetControl?>,
    defectRecordOneWayCompositeControl:ComputedRef<WorksheetControl?>,
    defectRecordProduceLineControl:ComputedRef<WorksheetControl?> ,
    defectRecordOperatorControl:ComputedRef<WorksheetControl?>,
) {
    // 检查纸卷重量不能超过总重量
    if (!isEmptyString(weight.value) && !isEmptyString(paperWeight.value) && parseFloat(paperWeight.value!!) > parseFloat(
            weight.value!!
        )) {
        // Only a strictly larger paper weight is rejected: paperWeight "12" against weight "10"
        // stops here, while "10" against "10" passes. The check is skipped when either field is
        // empty.
        showToast(ShowToastOptions(
            "纸卷重量不能超过总重量",
            "none"
        ))
        submitFlag.value = false
        return
    }
    // 检查有效宽幅不能超过宽幅
    if (!isEmptyString(effectiveWide.value) && !isEmptyString(wide.value) && parseFloat(effectiveWide.value!!) > parseFloat(
            wide.value!!
        )) {
        showToast(ShowToastOptions(
            "有效宽幅不能超过宽幅",
            "none"
        ))
        submitFlag.value = false
        return
    }
    // A record counts as incomplete when its deduction or position is exactly an empty string or
    // its defectType is null.
    val errDefectRecords = defectRecordList.value.filter {
        item -> item.deduction == "" || item.position == "" || item.defectType == null
    }
    val errDefectRecordNames = UTSArray<String>()
    for (i in 0 until errDefectRecords.length.toInt()) {
        errDefectRecordNames.push(errDefectRecords[i].defect.name)
    }
    // Several incomplete records that share a defect name produce one entry, so two records named
    // A and one named B list as "A，B".
    val uniqueNames = Set(errDefectRecordNames).slice() as UTSArray<String> // 去重
    if(uniqueNames.length > 0) {
        showToast(ShowToastOptions(
            "请把以下瑕疵信息填写完整："+uniqueNames.join("，"),
            "none"
        ))
        submitFlag.value = false
        return
    }

    // The !! calls throw if accountInfo has no value. The single operator is later serialized and
    // attached to the defect records.
    val operator = Operator(
        name = accountInfo.value!!.fullname,
        sid = accountInfo.value!!.accountId
    )
    val operators = UTSArray<Operator>()
    operators.push(operator)
    val operatorStr = JSON.stringify(operators)
    val params = OneWayCompositeUpdateParams(
        appId,oneWayCompositeRowId,
        specificationsControl,specifications,
        weightControl,netWeight,
        paperWeightControl,paperWeight,
        grossWeightControl,weight,
        checkWeightControl,checkWeight,
        wideControl,wide,
        riceControl,rice,
        checkRiceControl,checkRice,
        faceControl,face,
        effectiveWideControl,effectiveWide,
        defectDeductionControl,defectDeduction,
        wideDeductionControl,wideDeduction
    )
    // The row update is awaited before the defect records are touched. A later early return, such
    // as a failed code lookup, leaves this update in place.
    updateWorksheetRows(params).await()
    if(defectRecordList.value.length > 0) {
        // 批量新增瑕疵记录
        val newCodeObj = getOneWayCompositeInfoByCode(newCode.value!!).await()
        if (newCodeObj == null) {
            showToast(ShowToastOptions(
                "未找到对应的编号信息",
                "none"
            ))
            submitFlag.value = false
            return
        }
        // The !! throws if numberControl or its controlId is missing.
        val code = newCodeObj.getString(numberControl.value?.controlId!!)
        val produceLineSid = getRelatedFieldValueSafe(newCodeObj, produceLineControl.value?.controlId, "sid")
        val produceLineName = getRelatedFieldValueSafe(newCodeObj, produceLineControl.value?.controlId, "name")
        // The constructor takes the name first and the sid second, both read from the same related
        // field.
        val produceLine = ProduceLine(produceLineName,produceLineSid) as ProduceLine
        val produceLines = UTSArray<ProduceLine>()
        produceLines.push(produceLine)
        val produceLineStr = JSON.stringify(produceLines)
        val oneWayComposite = OneWayComposite(
            oneWayCompositeRowId,
            code
        )
        // The composite reference is serialized as a one-element JSON array, like the operator and
        // production line strings.
        val oneWayComposites = _uA(oneWayComposite)
        val oneWayCompositeStr = JSON.stringify(oneWayComposites)
        val params1 = AddRowsBatchParams(
            appId,
            projectId,
            defectRecordList,
            defectRecordDefectControl,
            defectRecordDefectTypeControl,
            defectRecordPositionControl,
            defectRecordDeductionControl,
            defectRecordOneWayCompositeControl,
            oneWayCompositeStr,
            defectRecordProduceLineControl,
            produceLineStr,
            defectRecordOperatorControl,
            operatorStr
        )
        addWSRowsBatch(params1).await()
    }
    // This block runs even when no records were added, so deletions alone are still saved.
    if(delDefectRecordRowIds.value.length > 0) {
        val params2 = DeleteRowsParams(
            appId,
            projectId,
            delDefectRecordRowIds
        )
        deleteWorksheetRows(params2).await()
    }
    // 调用打印接口，打印标签
    printLabel(
        type.value!!,
        printType,
        appId.value!!,
        oneWayCompositeRowId.value!!
    ).await()

    // 延迟返回上一页
    setTimeout({
        // The timer fires 300 ms after printing resolves. The function itself returns without
        // waiting for the navigation.
        navigateBack(null)
    }, 300)
    return
}
