/*
 * Saves a one-way composite record and then any defect records that belong to it, in two dependent
 * server calls. It first turns the batch number, production line and account into JSON strings and
 * sends one OneWayCompositeRecord through addWorksheetRow. The new row's id and number are read
 * from the reply and stored in oneWayCompositeData. Only after that can the defect rows be
 * batch-added, because each defect row links back to that row id, and they reuse the same
 * production line and operator strings.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * The caller supplies all form state as refs and control handles; the function writes only to
 * oneWayCompositeData.
 */
internal suspend fun submitOneWayComposite(
    batchNumberSpecifications: Ref<String>,
    batchNumberRowId: Ref<String>,
    oneWayCompositeData: Ref<OneWayCompositeItem>,
    numberControl: ComputedRef<WorksheetControl?>,
    defectRecordList: Ref<UTSArray<DefectRecordItem>>,
    produceLineName: Ref<String>,
    produceLineId: Ref<String>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType>,
    appId: Ref<String>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    operatorControl: ComputedRef<WorksheetControl?>,
    batchNumberInfoControl: ComputedRef<WorksheetControl?>,
    specificationsControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String>,
    weightControl: ComputedRef<WorksheetControl?>,
    netWeight: Ref<String>,
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String>,
    checkWeightControl: ComputedRef<WorksheetControl?>,
    checkWeight: Ref<String>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String>,
    checkRiceControl: ComputedRef<WorksheetControl?>,
    checkRice: Ref<String>,
    faceControl: ComputedRef<WorksheetControl?>,
    face: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String>,
    defectDeductionControl: ComputedRef<WorksheetControl?>,
    defectDeduction: Ref<String>,
    wideDeductionControl: ComputedRef<WorksheetControl?>,
    wideDeduction: Ref<String>,
    projectId: Ref<String>,
    defectRecordDefectControl: ComputedRef<WorksheetControl?>,
    defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>,
    defectRecordPositionControl: ComputedRef<WorksheetControl?>,
    defectRecordDeductionControl: ComputedRef<WorksheetControl?>,
    defectRecordOneWayCompositeControl: ComputedRef<WorksheetControl?>,
    defectRecordProduceLineControl: ComputedRef<WorksheetControl?>,
    defectRecordOperatorControl: ComputedRef<WorksheetControl?>
): Boolean {
    // 构造批号信息 JSON
    var batchNumberJson: String? = null
    // Both parts must be non-empty, or no batch entry is built; for example specification "A" with
    // an empty row id leaves batchNumberJson null.
    if (!isEmptyString(batchNumberSpecifications.value) && !isEmptyString(batchNumberRowId.value)) {
        batchNumberJson = JSON.stringify(_uA(BatchNumberItem(batchNumberSpecifications, batchNumberRowId)))
    }
    // 构造生产线信息 JSON
    val produceLineStr = JSON.stringify(_uA(ProduceLineItem(produceLineName, produceLineId)))
    // 构造操作员信息 JSON
    val operatorStr = JSON.stringify(_uA(OperatorStr(accountInfo)))

    // Suspends until the main row has been added; later steps depend on its reply.
    val addResult = addWorksheetRow(OneWayCompositeRecord(
        appId,
        produceLineControl, produceLineStr,
        operatorControl, operatorStr,
        batchNumberInfoControl, batchNumberJson,
        specificationsControl, specifications,
        weightControl, netWeight,
        paperWeightControl, paperWeight,
        grossWeightControl, weight,
        checkWeightControl, checkWeight,
        wideControl, wide,
        riceControl, rice,
        checkRiceControl, checkRice,
        faceControl, face,
        effectiveWideControl, effectiveWide,
        defectDeductionControl, defectDeduction,
        wideDeductionControl, wideDeduction
    )).await()
    // Requires the number control to be resolved and the reply to hold both keys; if any is
    // missing, the !! operators throw and no defect rows are sent.
    oneWayCompositeData.value = OneWayCompositeItem(
        rowid = addResult.data.getString("rowid")!!,
        name = addResult.data.getString(numberControl.value?.controlId!!)!!
    )

    // 有缺陷记录时，添加缺陷记录（批量）
    if (defectRecordList.value.length > 0) {
        // Builds the link from the row id and number stored just above, so the defect rows point
        // at the record that was just created.
        val oneWayCompositeStr = JSON.stringify(_uA(OneWayComposite(ref<String?>(oneWayCompositeData.value.rowid), oneWayCompositeData.value.name)))
        // Sends every defect in one batch request, using the same production line and operator
        // strings as the main record.
        addWSRowsBatch(AddRowsBatchParams(
            appId as Ref<String?>, projectId as Ref<String?>, defectRecordList,
            defectRecordDefectControl, defectRecordDefectTypeControl,
            defectRecordPositionControl, defectRecordDeductionControl,
            defectRecordOneWayCompositeControl, oneWayCompositeStr,
            defectRecordProduceLineControl, produceLineStr,
            defectRecordOperatorControl, operatorStr
        )).await()
    }

    // There is no false path: the function either reaches here or ends with an exception.
    return true
}
