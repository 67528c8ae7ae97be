/*
 * Fetches the inspection packaging record for the current code and copies its fields into the
 * page's reactive refs, then refreshes the defect records. Each field is read from the record
 * under the controlId of its matching worksheet control. Measurement fields are overwritten only
 * when non-empty and are passed through trimZero, with unit-suffixed display copies. Identity
 * fields are overwritten on every call, and the barcode image is built before the defect records
 * are fetched.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.bearBarCode.generateBarCode

internal class ReWeightLoadData(
    private val getProductCheckInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>,
    private val newCode: Ref<String>,
    private val grossWeightControl: ComputedRef<WorksheetControl?>,
    private val weight: Ref<String>,
    private val weightControl: ComputedRef<WorksheetControl?>,
    private val netWeight: Ref<String>,
    private val paperWeightControl: ComputedRef<WorksheetControl?>,
    private val paperWeight: Ref<String>,
    private val paperWeightShow: Ref<String>,
    private val wideControl: ComputedRef<WorksheetControl?>,
    private val wide: Ref<String>,
    private val wideShow: Ref<String>,
    private val effectiveWideControl: ComputedRef<WorksheetControl?>,
    private val effectiveWide: Ref<String>,
    private val effectiveWideShow: Ref<String>,
    private val riceControl: ComputedRef<WorksheetControl?>,
    private val rice: Ref<String>,
    private val riceShow: Ref<String>,
    private val productCheckRowId: Ref<String>,
    private val batchNumber: Ref<String>,
    private val batchNumberControl: ComputedRef<WorksheetControl?>,
    private val subsectionNo: Ref<String>,
    private val subsectionNoControl: ComputedRef<WorksheetControl?>,
    private val barCodeVal: Ref<String?>,
    private val numberControl: ComputedRef<WorksheetControl?>,
    private val specifications: Ref<String?>,
    private val specificationsControl: ComputedRef<WorksheetControl?>,
    private val barcodeUrl: Ref<String>,
    private val getDefectRecordData: () -> UTSPromise<Unit>,
) {

    suspend operator fun invoke() {
        // The lookup result may be null; each item?. read below then yields null without
        // evaluating its controlId argument, so the !! on a control only throws when a record
        // exists and that control has no id.
        val item = await(getProductCheckInfoByCode(newCode.value!!));
        // 记录毛重
        val recordZhengQuanJianZhongVal = item?.getString(grossWeightControl.value?.controlId!!);
        // An empty or missing value leaves the previous weight in the ref instead of clearing it.
        if (!isEmptyString(recordZhengQuanJianZhongVal)) {
            weight.value = trimZero(recordZhengQuanJianZhongVal!!);
        }

        // 记录净重
        val recordJingWeightVal = item?.getString(weightControl.value?.controlId!!);
        if (!isEmptyString(recordJingWeightVal)) {
            netWeight.value = trimZero(recordJingWeightVal!!);
        }

        // 记录纸重
        val recordPapgerVal = item?.getString(paperWeightControl.value?.controlId!!);
        if (!isEmptyString(recordPapgerVal)) {
            paperWeight.value = trimZero(recordPapgerVal!!);
            // The display copy adds the unit: if trimZero returns "1.5", paperWeightShow becomes
            // "1.5kg".
            paperWeightShow.value = trimZero(recordPapgerVal!!) + "kg";
        }

        // 记录整卷门幅
        val recordWide = item?.getString(wideControl.value?.controlId!!);
        if (!isEmptyString(recordWide)) {
            wide.value = trimZero(recordWide!!);
            // Width and roll length display in metres, so "2.2" is shown as "2.2m".
            wideShow.value = trimZero(recordWide!!) + "m";
        }

        // 记录有效门幅
        val recordEffectiveWide = item?.getString(effectiveWideControl.value?.controlId!!);
        if (!isEmptyString(recordEffectiveWide)) {
            effectiveWide.value = trimZero(recordEffectiveWide!!);
            effectiveWideShow.value = trimZero(recordEffectiveWide!!) + "m";
        }

        // 记录卷长
        val recordRice = item?.getString(riceControl.value?.controlId!!);
        if (!isEmptyString(recordRice)) {
            rice.value = trimZero(recordRice!!);
            riceShow.value = trimZero(recordRice!!) + "m";
        }

        // 产品检验包装记录id
        productCheckRowId.value = item?.getString("rowid") ?: "";
        // 批号
        batchNumber.value = item?.getString(batchNumberControl.value?.controlId!!) ?: "";
        // 卷号
        subsectionNo.value = item?.getString(subsectionNoControl.value?.controlId!!) ?: "0";
        // 条码，包装记录的流水号
        barCodeVal.value = item?.getString(numberControl.value?.controlId!!);
        // 主要规格
        specifications.value = item?.getString(specificationsControl.value?.controlId!!);
        // barcodeUrl
        barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220);
        // The defect records are loaded last, after every ref above has been filled.
        await(getDefectRecordData())
    }
}
