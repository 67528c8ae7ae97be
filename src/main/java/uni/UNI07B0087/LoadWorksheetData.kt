/*
 * Loads the data a worksheet screen needs through two overloads, each running its steps strictly
 * one after another. The first overload awaits four caller-supplied loaders in turn. The second
 * fetches one record by code and copies its fields into the caller's refs, using the ids of the
 * matching worksheet controls as keys. It then builds a barcode image from the record's barcode
 * value, and only after that loads defect records.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.bearBarCode.generateBarCode

/**
 * 加载工作表相关数据
 */
suspend fun loadWorksheetData(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getLastWeightInfo: () -> UTSPromise<Unit>,
    getDefectData: () -> UTSPromise<Unit>,
    getDefectTypeData: () -> UTSPromise<Unit>
) {
    // Each await completes before the next loader starts, so the four requests never overlap, and
    // an exception from any step skips the ones after it.
    await(getWorksheetInfo())
    await(getLastWeightInfo())
    await(getDefectData())
    await(getDefectTypeData())
}

/**
 * Gives this overload its own JVM method name, separate from the four-argument version.
 */
@JvmName("loadWorksheetData__2")
internal suspend fun loadWorksheetData(
    getOneWayCompositeInfoByCode: (String) -> UTSPromise<UTSJSONObject>,
    newCode: Ref<String>,
    grossWeightControl: ComputedRef<WorksheetControl>,
    weight: Ref<String>,
    weightControl: ComputedRef<WorksheetControl>,
    netWeight: Ref<String>,
    paperWeightControl: ComputedRef<WorksheetControl>,
    paperWeight: Ref<String>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl>,
    wide: Ref<String>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl>,
    effectiveWide: Ref<String>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    oneWayCompositeRowId: Ref<String?>,
    batchNumber: Ref<String>,
    batchNumberControl: ComputedRef<WorksheetControl>,
    subsectionNo: Ref<String>,
    subsectionNoControl: ComputedRef<WorksheetControl>,
    serialNumber: Ref<String>,
    serialNumberControl: ComputedRef<WorksheetControl>,
    barCodeVal: Ref<String?>,
    numberControl: ComputedRef<WorksheetControl>,
    specifications: Ref<String?>,
    specificationsControl: ComputedRef<WorksheetControl>,
    barcodeUrl: Ref<String>,
    getDefectRecordData: () -> UTSPromise<Unit>
) {
    // newCode must hold a value or the !! throws, and the same applies to a null controlId on any
    // control used below.
    val result = getOneWayCompositeInfoByCode(newCode.value!!).await()

    // 自动填充表单数据
    val weightVal = result?.getString(grossWeightControl.value?.controlId!!) // 毛重
    // A null or empty field leaves these refs untouched, so earlier values remain; where a Show
    // ref exists it gets the trimmed value plus a unit, such as "kg" for paper weight and "m" for
    // rice.
    if (!isEmptyString(weightVal)) {
        weight.value = trimZero(weightVal!!)
    }
    val netWeightVal = result?.getString(weightControl.value?.controlId!!) // 净重
    if (!isEmptyString(netWeightVal)) {
        netWeight.value = trimZero(netWeightVal!!)
    }
    val paperWeightVal = result?.getString(paperWeightControl.value?.controlId!!) // 纸芯重
    if (!isEmptyString(paperWeightVal)) {
        paperWeight.value = trimZero(paperWeightVal!!)
        paperWeightShow.value = trimZero(paperWeightVal) + "kg"
    }
    val wideVal = result?.getString(wideControl.value?.controlId!!) // 门幅
    if (!isEmptyString(wideVal)) {
        wide.value = trimZero(wideVal!!)
        wideShow.value = trimZero(wideVal)  + "m"
    }
    val effectiveWideVal = result?.getString(effectiveWideControl.value?.controlId!!) // 有效门幅
    if (!isEmptyString(effectiveWideVal)) {
        effectiveWide.value = trimZero(effectiveWideVal!!)
        effectiveWideShow.value = trimZero(effectiveWideVal) + "m"
    }
    val riceVal = result?.getString(riceControl.value?.controlId!!) // 米数
    if (!isEmptyString(riceVal)) {
        rice.value = trimZero(riceVal!!)
        riceShow.value = trimZero(riceVal) +"m"
    }
    // Unlike the fields above, these are assigned even when missing: rowid and specifications
    // become null, the batch number becomes "", and both cut numbers fall back to "0".
    oneWayCompositeRowId.value = result?.getString("rowid") // rowid
    batchNumber.value = result?.getString(batchNumberControl.value?.controlId!!) ?: "" // 生产批号
    subsectionNo.value = result?.getString(subsectionNoControl.value?.controlId!!) ?: "0" // 分切编号
    serialNumber.value = result?.getString(serialNumberControl.value?.controlId!!) ?: "0" // 分切第几卷
    val number = result?.getString(numberControl.value?.controlId!!) // 条码值
    barCodeVal.value = number
    specifications.value = result?.getString(specificationsControl.value?.controlId!!) // 规格
    // Runs after barCodeVal is set, so a record without a barcode value makes the !! throw before
    // any image is requested; the image size is 500 by 220.
    barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220) // 生成条码图片
    // Defect records load last, after every ref above has been filled.
    getDefectRecordData().await()
}
