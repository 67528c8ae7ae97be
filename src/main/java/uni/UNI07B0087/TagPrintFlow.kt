/*
 * Writes a pallet row to the worksheet, then one batch of pack records that point back to it, then
 * shows and prints a barcode for that row. Every step is awaited in order, because the pack
 * records need the new row's id and number field from the first response. The shared produce line,
 * operator and type values are serialized once and sent in both writes. Its only outputs are the
 * mutated barCodeVal and barcodeUrl refs, the print, and a timer that navigates back.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import uts.sdk.modules.bearBarCode.generateBarCode

/**
 * 打托印标签流程
 * 新增打托记录 → 批量新增包装记录 → 生成条形码 → 打印标签 → 返回
 */
suspend fun tagPrintFlow(
    typeControl: ComputedRef<WorksheetControl?>,
    numberControl: ComputedRef<WorksheetControl?>,
    barCodeVal: Ref<String?>,
    barcodeUrl: Ref<String?>,
    type: Ref<String?>,
    appId: Ref<String?>,
    produceLineName: Ref<String?>,
    produceLineId: Ref<String?>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
    worksheetId: Ref<String?>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    codeControl: ComputedRef<WorksheetControl?>,
    codeList: Ref<UTSArray<String>>,
    operatorControl: ComputedRef<WorksheetControl?>,
    subsectionNumberControl: ComputedRef<WorksheetControl?>,
    productCheckRowList: Ref<UTSArray<UTSJSONObject>>,
    subsectionNoControl: ComputedRef<WorksheetControl?>,
    subsectionNo: ComputedRef<String?>,
    specificationsControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>,
    totalWeight: ComputedRef<String?>,
    batchNumberControl: ComputedRef<WorksheetControl?>,
    batchNumberNo: ComputedRef<String?>,
    projectId: Ref<String?>,
    packRecordCodeControl: ComputedRef<WorksheetControl?>,
    productCheckNumberControl: ComputedRef<WorksheetControl?>,
    packRecordProduceLineControl: ComputedRef<WorksheetControl?>,
    packRecordPackControl: ComputedRef<WorksheetControl?>,
    packRecordTypeControl: ComputedRef<WorksheetControl?>,
    packRecordSpecificationsControl: ComputedRef<WorksheetControl?>,
    packRecordWeightControl: ComputedRef<WorksheetControl?>,
    productCheckWeightControl: ComputedRef<WorksheetControl?>,
    packRecordWideControl: ComputedRef<WorksheetControl?>,
    productCheckWideControl: ComputedRef<WorksheetControl?>,
    packRecordRiceControl: ComputedRef<WorksheetControl?>,
    productCheckRiceControl: ComputedRef<WorksheetControl?>,
    packRecordFaceControl: ComputedRef<WorksheetControl?>,
    productCheckFaceControl: ComputedRef<WorksheetControl?>,
    packRecordSubsectionNoControl: ComputedRef<WorksheetControl?>,
    productCheckSubsectionNoControl: ComputedRef<WorksheetControl?>,
    packRecordOperatorControl: ComputedRef<WorksheetControl?>,
    packRecordBatchNumberControl: ComputedRef<WorksheetControl?>,
    productCheckBatchNumberControl: ComputedRef<WorksheetControl?>
): Number {
    // Each of these shared values is wrapped in a one-element array before stringifying, so the
    // worksheet receives a JSON array string in both writes.
    val produceLineValue = ProduceLineStr(produceLineName, produceLineId)
    val produceLineStr: (String) = JSON.stringify(_uA(produceLineValue))
    val operatorStr: (String) = JSON.stringify(_uA(OperatorStr(accountInfo)))

    // The row stores the option's key, not its display text. If options is null or no live option
    // matches, this line or the next throws before anything is written.
    val typeValue: String? = typeControl.value?.options!!.find { v: ControlOption -> v.value == "打托" && !v.isDeleted }?.key
    val typeStr: (String) = JSON.stringify(_uA(typeValue!!))

    // The pallet row is built from the whole productCheckRowList and codeList plus the computed
    // subsection, weight and batch values. Only its response's data object is read afterwards.
    val packRes = await(addWorksheetRow(AddRowsReq(
        appId,
        worksheetId,
        produceLineControl,
        produceLineStr,
        codeControl,
        codeList,
        typeControl,
        typeStr,
        operatorControl,
        operatorStr,
        subsectionNumberControl,
        productCheckRowList,
        subsectionNoControl,
        subsectionNo,
        specificationsControl,
        specifications,
        weightControl,
        totalWeight,
        batchNumberControl,
        batchNumberNo
    ) as UTSJSONObject)) as AddRowsResType
    // This id stays nullable until the print step forces it. A missing rowid would still be
    // written into packStr and the batch before anything throws.
    val __temp_packRowId: String? = packRes.data.getString("rowid")

    // 打托记录的编号，与行 id 一起写入包装记录
    val packNumber: String? = packRes.data.getString(numberControl.value?.controlId!!)
    // Each pack record gets this same one-element array of number and row id, which links it to
    // the pallet row just created.
    val packStr: (String) = JSON.stringify(_uA(PackStrItem(packNumber, __temp_packRowId)))

    // Per-record fields are read from the productCheck* controls of each checked row, while
    // produce line, pack, type, specifications and operator are the shared strings. The batch
    // result is not inspected.
    await(addWSRowsBatch(AddPackRecordsReq(
        appId,
        projectId,
        productCheckRowList,
        packRecordCodeControl,
        productCheckNumberControl,
        packRecordProduceLineControl,
        produceLineStr,
        packRecordPackControl,
        packStr,
        packRecordTypeControl,
        typeStr,
        packRecordSpecificationsControl,
        specifications,
        packRecordWeightControl,
        productCheckWeightControl,
        packRecordWideControl,
        productCheckWideControl,
        packRecordRiceControl,
        productCheckRiceControl,
        packRecordFaceControl,
        productCheckFaceControl,
        packRecordSubsectionNoControl,
        productCheckSubsectionNoControl,
        packRecordOperatorControl,
        operatorStr,
        packRecordBatchNumberControl,
        productCheckBatchNumberControl
    ) as UTSJSONObject))

    // This reads the same field as packNumber, so the barcode carries the number already written
    // into the pack records.
    val barCodeValueStr: String? = packRes.data.getString(numberControl.value?.controlId!!)
    barCodeVal.value = barCodeValueStr

    // If the number field came back null, this throws after both writes have already succeeded.
    barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220)

    // Prints one label for the pallet row. It is awaited, so navigation is scheduled only after
    // printing resolves.
    await(printLabel(type.value!!, 1, appId.value!!, __temp_packRowId!!))

    // The caller receives the timer handle straight away, and the page is left 300 ms later.
    return setTimeout({
        navigateBack(null)
    }, 300)
}
