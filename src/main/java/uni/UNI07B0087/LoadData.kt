/*
 * Looks up a small roll by the code in newCode and copies the returned JSON fields into the given
 * refs, keying each field by its control's controlId. It then awaits getDefectRecordData, so
 * defect records load only after the fields are set. newCode.value must be non-null. With a
 * record, each control used and its controlId must be non-null or `!!` throws, while a null record
 * skips those reads because a safe call does not evaluate its argument.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.bearBarCode.generateBarCode

// 处理加载数据
suspend fun loadData(
    getSmallRollPiecesInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>,
    newCode: Ref<String?>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String>,
    weightControl: ComputedRef<WorksheetControl?>,
    netWeight: Ref<String>,
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    smallRollPiecesRowId: Ref<String?>,
    batchNumber: Ref<String>,
    batchNumberControl: ComputedRef<WorksheetControl?>,
    subsectionNo: Ref<String>,
    subsectionNoControl: ComputedRef<WorksheetControl?>,
    barCodeVal: Ref<String?>,
    numberControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String?>,
    specificationsControl: ComputedRef<WorksheetControl?>,
    barcodeUrl: Ref<String>,
    getDefectRecordData: () -> UTSPromise<Unit>,
) {
    // 按编码获取小卷信息并填充各字段
    getSmallRollPiecesInfoByCode(newCode.value!!).await().let {
        // Gross weight goes into weight and net weight into netWeight; these and the size fields
        // below are only overwritten when isEmptyString reports the value as not empty, so an
        // earlier value is otherwise kept.
        val weightVal = it?.getString(grossWeightControl.value?.controlId!!)

        if (!isEmptyString(weightVal)) {
            weight.value = weightVal!!.trimZero()
        }

        val netWeightVal = it?.getString(weightControl.value?.controlId!!)

        if (!isEmptyString(netWeightVal)) {
            netWeight.value = netWeightVal!!.trimZero()
        }

        val paperWeightValue = it?.getString(paperWeightControl.value?.controlId!!)

        if (!isEmptyString(paperWeightValue)) {
            paperWeight.value = paperWeightValue!!.trimZero()
            // Each show ref holds the same trimmed text plus a unit: "kg" here, and "m" for wide,
            // effective wide and rice.
            paperWeightShow.value = "${paperWeightValue!!.trimZero()}kg"
        }

        val wideValue = it?.getString(wideControl.value?.controlId!!)

        if (!isEmptyString(wideValue)) {
            wide.value = wideValue!!.trimZero()
            wideShow.value = "${wideValue!!.trimZero()}m"
        }

        val effectiveWideValue = it?.getString(effectiveWideControl.value?.controlId!!)

        if (!isEmptyString(effectiveWideValue)) {
            effectiveWide.value = effectiveWideValue!!.trimZero()
            effectiveWideShow.value = "${effectiveWideValue!!.trimZero()}m"
        }

        val riceValue = it?.getString(riceControl.value?.controlId!!)

        if (!isEmptyString(riceValue)) {
            rice.value = riceValue!!.trimZero()
            riceShow.value = "${riceValue!!.trimZero()}m"
        }

        // From here on each ref is assigned unconditionally, so a missing field replaces the old
        // value: null for rowId, number and specifications, "" for batch number and "0" for
        // subsection number.
        smallRollPiecesRowId.value = it?.getString("rowid")

        batchNumber.value = (it?.getString(batchNumberControl.value?.controlId!!)) ?: ""

        subsectionNo.value = (it?.getString(subsectionNoControl.value?.controlId!!)) ?: "0"

        // The number also drives the barcode URL built below with the fixed arguments 500 and 220.
        barCodeVal.value = it?.getString(numberControl.value?.controlId!!)

        specifications.value = it?.getString(specificationsControl.value?.controlId!!)

        // Generated only when a number is present; otherwise the barcode image is cleared.
        barcodeUrl.value = if (!isEmptyString(barCodeVal.value)) generateBarCode(barCodeVal.value!!, 500, 220) else ""
    }

    // 加载缺陷记录数据
    getDefectRecordData().await()
}
