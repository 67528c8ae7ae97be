/*
 * Looks up the product-check worksheet row for the scanned codes and copies its values into the
 * caller's reactive refs. It builds a ProductCheckRowsRequest, awaits getFilterRows, and if no row
 * comes back shows a toast naming the first code and stops. Otherwise it reads the first row's
 * values for the weights and widths using the control ids held by the matching ComputedRefs. It
 * then stores the row id, the roll's basic fields, a generated barcode and the defect list fetched
 * by that row id. Last, it awaits calculate, so calculate runs only after all the refs are filled.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Every control ref passed in must already resolve to a control, because each controlId is read
 * with !!. codeList needs at least one entry, since the empty-result message reads index 0.
 */
suspend fun fillWeightsFromProductCheckRow(
    codeList: Ref<UTSArray<String>>,
    setCodeFlag: (showLoading: Boolean) -> Unit,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>,
    netWeight: Ref<String?>,
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String?>,
    paperWeightShow: Ref<String?>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String?>,
    wideShow: Ref<String?>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String?>,
    effectiveWideShow: Ref<String?>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String?>,
    riceShow: Ref<String?>,
    productCheckRowId: Ref<String?>,
    batchNumber: Ref<String?>,
    batchNumberControl: ComputedRef<WorksheetControl?>,
    subsectionNo: Ref<String?>,
    subsectionNoControl: ComputedRef<WorksheetControl?>,
    barCodeVal: Ref<String?>,
    numberControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String?>,
    specificationsControl: ComputedRef<WorksheetControl?>,
    barcodeUrl: Ref<String?>,
    productCheckDefectList: Ref<UTSArray<UTSJSONObject>?>,
    getProductCheckDefectList: (rowId: String) -> UTSPromise<UTSArray<UTSJSONObject>>,
    calculate: () -> UTSPromise<Unit>,
    appId: Ref<String>,
    codeControl: ComputedRef<WorksheetControl?>,
) {
    // The request asks for one page of size 1, so only the first row of the result is used below.
    var productCheckRows = getFilterRows(
        ProductCheckRowsRequest(appId, codeControl, codeList)
    ).await()

    // An empty result means no defect entry exists yet for the code, so nothing is filled and
    // calculate is not run.
    if (numberEquals(productCheckRows.data.length, 0)) {
        showToast(
            ShowToastOptions(
                title = "请先对" + codeList.value[0] + "条码进行瑕疵录入",
                icon = "none"
            )
        )
        // setCodeFlag(false) is called on this early return as well as at the end of the success
        // path.
        setCodeFlag(false)
        return
    } else {
        // 待复核重量信息
        val row = productCheckRows.data[0]

        // Each measure is copied only when isEmptyString reports it non-empty, so an empty cell
        // leaves that ref's previous value unchanged.
        val grossWeightControlId = grossWeightControl.value?.controlId!!
        val grossWeightValue = row.getString(grossWeightControlId)
        if (!isEmptyString(grossWeightValue)) {
            weight.value = trimZero(grossWeightValue!!)
        }

        val weightControlId = weightControl.value?.controlId!!
        val netWeightValue = row.getString(weightControlId)
        if (!isEmptyString(netWeightValue)) {
            netWeight.value = trimZero(netWeightValue!!)
        }

        val paperWeightControlId = paperWeightControl.value?.controlId!!
        val paperWeightValue = row.getString(paperWeightControlId)
        if (!isEmptyString(paperWeightValue)) {
            paperWeight.value = trimZero(paperWeightValue!!)
            // The Show refs hold the same trimmed value plus a unit: kg for paper weight, m for
            // wide, effective wide and rice.
            paperWeightShow.value = trimZero(paperWeightValue) + "kg"
        }

        val wideControlId = wideControl.value?.controlId!!
        val wideValue = row.getString(wideControlId)
        if (!isEmptyString(wideValue)) {
            wide.value = trimZero(wideValue!!)
            wideShow.value = trimZero(wideValue) + "m"
        }

        val effectiveWideControlId = effectiveWideControl.value?.controlId!!
        val effectiveWideValue = row.getString(effectiveWideControlId)
        if (!isEmptyString(effectiveWideValue)) {
            effectiveWide.value = trimZero(effectiveWideValue!!)
            effectiveWideShow.value = trimZero(effectiveWideValue) + "m"
        }

        val riceControlId = riceControl.value?.controlId!!
        val riceValue = row.getString(riceControlId)
        if (!isEmptyString(riceValue)) {
            rice.value = trimZero(riceValue!!)
            riceShow.value = trimZero(riceValue) + "m"
        }

        // The row id is asserted non-null because it is needed below to fetch the defect list.
        productCheckRowId.value = row.getString("rowid")!!

        // 待复核布卷基本信息
        batchNumber.value = row.getString(batchNumberControl.value?.controlId!!)
        // Unlike the measures above, these basic fields are assigned without an emptiness check,
        // so they can become null.
        subsectionNo.value = row.getString(subsectionNoControl.value?.controlId!!)
        // barCodeVal is read with !! for barcode generation, so a missing value in the number
        // column throws there.
        barCodeVal.value = row.getString(numberControl.value?.controlId!!)
        specifications.value = row.getString(specificationsControl.value?.controlId!!)

        // 生成条码
        barcodeUrl.value = uts.sdk.modules.bearBarCode.generateBarCode(barCodeVal.value!!, 500, 220)

        // 待复核布卷瑕疵件信息
        productCheckDefectList.value = getProductCheckDefectList(productCheckRowId.value!!).await()

        // 计算
        calculate().await()

        // The flag is reset only after calculate has finished.
        setCodeFlag(false)
    }
}
