package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Validates the tag form, submits the record if none exists yet, reloads its data, prints the
 * label and then leaves the page.
 */
class OnTagPrint(
    private val weight: Ref<String>, private val paperWeight: Ref<String>, private val submitFlag: Ref<Boolean>, private val effectiveWide: Ref<String>,
    private val wide: Ref<String>, private val defectRecordList: Ref<UTSArray<DefectRecordItem>>, private val setUseFlag: (value: Boolean) -> Unit, private val oneWayCompositeData: Ref<OneWayCompositeItem?>,
    private val onSubmitData: () -> UTSPromise<Boolean>, private val type: Ref<String>, private val printType: Number, private val appId: Ref<String>,
    private val batchNumberControl: ComputedRef<WorksheetControl>, private val subsectionNoControl: ComputedRef<WorksheetControl>, private val serialNumberControl: ComputedRef<WorksheetControl>,
    private val batchNumberRowId: Ref<String>, private val grossWeightControl: ComputedRef<WorksheetControl>, private val weightControl: ComputedRef<WorksheetControl>, private val netWeight: Ref<String>,
    private val paperWeightControl: ComputedRef<WorksheetControl>, private val paperWeightShow: Ref<String>, private val wideControl: ComputedRef<WorksheetControl>, private val wideShow: Ref<String>,
    private val effectiveWideControl: ComputedRef<WorksheetControl>, private val effectiveWideShow: Ref<String>, private val riceControl: ComputedRef<WorksheetControl>, private val rice: Ref<String>,
    private val riceShow: Ref<String>, private val batchNumber: Ref<String>, private val subsectionNo: Ref<String>, private val serialNumber: Ref<String>, private val barCodeVal: Ref<String>,
    private val numberControl: ComputedRef<WorksheetControl>, private val specifications: Ref<String>, private val specificationsControl: ComputedRef<WorksheetControl>, private val barcodeUrl: Ref<String>
) {
    suspend fun execute(): Unit {
        // The comparison runs only when both values are filled in; equal values pass because the
        // check is strict.
        if (!isEmptyString(weight.value) && !isEmptyString(paperWeight.value)) {
            if (parseFloat(paperWeight.value!!) > parseFloat(weight.value!!)) {
                showToast(ShowToastOptions(title = "纸卷重量不能超过总重量", icon = "none"))
                // Each failed check clears submitFlag and returns before setUseFlag, submit or
                // print run.
                submitFlag.value = false
                return;
            }
        }
        if (!isEmptyString(effectiveWide.value) && !isEmptyString(wide.value)) {
            if (parseFloat(effectiveWide.value!!) > parseFloat(wide.value!!)) {
                showToast(ShowToastOptions(title = "有效宽幅不能超过宽幅", icon = "none"))
                submitFlag.value = false
                return;
            }
        }
        // Names of defects whose record is still incomplete, without duplicates
        val neededFields = defectRecordList.value.filter({ item -> item.deduction == "" || item.position == "" || item.defectType == null }).map({ item -> item.defect.name }).let { obj -> Set(obj).slice() }
        // Any incomplete record blocks printing; the toast lists every such defect name joined by
        // a full-width comma.
        if (neededFields.length > 0) {
            showToast(
                ShowToastOptions(
                    title = "请把以下瑕疵信息填写完整：" + neededFields.join("，"),
                    icon = "none"
                )
            )
            submitFlag.value = false
            return;
        }
        setUseFlag(true);
        // Submit only when no composite record is loaded yet; an existing one is reused.
        if (oneWayCompositeData.value == null) {
            await(onSubmitData())
        }
        await(GenPagesDeviceXingdongFunctionModulePEFiberOneWayComposite.getDataInfo(batchNumberControl, subsectionNoControl, serialNumberControl, batchNumberRowId, grossWeightControl, weight, weightControl, netWeight, paperWeightControl, paperWeight, paperWeightShow, wideControl, wide, wideShow, effectiveWideControl, effectiveWide, effectiveWideShow, riceControl, rice, riceShow, batchNumber, subsectionNo, serialNumber, barCodeVal, numberControl, specifications, specificationsControl, barcodeUrl, appId, oneWayCompositeData))
        // oneWayCompositeData must hold a row by now; a null value or rowid throws here and
        // nothing is printed.
        await(printLabel(type.value!!, printType, appId.value!!, oneWayCompositeData.value?.rowid!!))
        // The back navigation is scheduled rather than awaited, so execute returns about 300 ms
        // before the page closes.
        setTimeout(fun(){
            uni_navigateBack(null)
        }, 300)
    }
}
