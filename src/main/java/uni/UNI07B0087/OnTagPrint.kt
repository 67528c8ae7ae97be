/*
 * Checks a roll's label-print form, then saves the roll if needed, fills in its display values and
 * prints its label; the top-level function and the class's execute run this same sequence. Each
 * check that fails shows a toast, sets submitFlag back to false and returns before anything is
 * saved. Once every check passes, the code sets the use flag and, only if no record exists yet,
 * awaits the submit callback. It then awaits getDataInfo, prints with the record's rowid and
 * navigates back after 300 ms. All shared state lives in the reactive refs the caller passes in.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.Set
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack

/**
 * Runs the checks in this order: paper weight, width, defect completeness, batch row id. Then
 * comes submit, data refresh, print and navigation, each awaited in turn. Because everything is
 * held in the caller's refs, the caller sees every value this function writes.
 */
suspend fun _fun_onTagPrint(
    weight: Ref<String>,
    paperWeight: Ref<String>,
    submitFlag: Ref<Boolean>,
    effectiveWide: Ref<String>,
    wide: Ref<String>,
    defectRecordList: Ref<UTSArray<DefectRecordItem__2>>,
    batchNumberRowId: Ref<String>,
    setUseFlag: (boolean: Boolean) -> Unit,
    rollerData: Ref<RollerItem>,
    onSubmitData: () -> UTSPromise<Unit>,
    type: Ref<String>,
    printType: Number,
    appId: Ref<String>,
    batchNumberControl: ComputedRef<WorksheetControl>,
    subsectionNoControl: ComputedRef<WorksheetControl>,
    serialNumberControl: ComputedRef<WorksheetControl>,
    grossWeightControl: ComputedRef<WorksheetControl>,
    weightControl: ComputedRef<WorksheetControl>,
    netWeight: Ref<String>,
    paperWeightControl: ComputedRef<WorksheetControl>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    batchNumber: Ref<String>,
    subsectionNo: Ref<String>,
    serialNumber: Ref<String>,
    barCodeVal: Ref<String>,
    numberControl: ComputedRef<WorksheetControl>,
    specifications: Ref<String>,
    specificationsControl: ComputedRef<WorksheetControl>,
    barcodeUrl: Ref<String>,
    getDataInfo: (ComputedRef<WorksheetControl>, ComputedRef<WorksheetControl>, ComputedRef<WorksheetControl>, ComputedRef<WorksheetControl>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, Ref<String>, Ref<String>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, Ref<RollerItem>) -> UTSPromise<Unit>
) {
    // The check runs only when both fields are filled, so an empty field skips it. The comparison
    // is strict: weight "10" with paper "12.5" gives 12.5 > 10 and is rejected, while equal values
    // pass.
    if (!isEmptyString(weight.value) && !isEmptyString(paperWeight.value) && parseFloat(paperWeight.value!!) > parseFloat(weight.value!!)) {
        showToast(
            ShowToastOptions(
                title = "纸卷重量不能超过总重量",
                icon = "none",
                image = null,
                duration = null,
                mask = null,
                position = null,
                success = null,
                fail = null,
                complete = null
            )
        );
        // Setting submitFlag back to false lets the user fix the field and submit again.
        submitFlag.value = false;
        return
    }
    // Uses the same strict, both-filled rule. For example, effective width "150" against width
    // "140" is rejected.
    if (!isEmptyString(effectiveWide.value) && !isEmptyString(wide.value) && parseFloat(effectiveWide.value!!) > parseFloat(wide.value!!)) {
        showToast(
            ShowToastOptions(
                title = "有效宽幅不能超过宽幅",
                icon = "none",
                image = null,
                duration = null,
                mask = null,
                position = null,
                success = null,
                fail = null,
                complete = null
            )
        );
        submitFlag.value = false;
        return
    }
    // A record counts as incomplete when deduction or position equals the empty string or
    // defectType is null. Only the defect names of those records are kept for the message.
    val nameArr = defectRecordList.value.filter(fun(c: DefectRecordItem__2): Boolean {
        return c.deduction == "" || c.position == "" || c.defectType == null
    })
        .map(fun(c: DefectRecordItem__2): String {
            return c.defect.name
        })
    // Building a Set drops repeated names, and slice turns it back into an array. For example, [A,
    // B, A] becomes [A, B], which the toast shows as "A，B".
    val uniqueNameArr = Set(nameArr).slice()
    if (uniqueNameArr.length > 0) {
        showToast(
            ShowToastOptions(
                title = "请把以下瑕疵信息填写完整：" + uniqueNameArr.join("，"),
                icon = "none",
                image = null,
                duration = null,
                mask = null,
                position = null,
                success = null,
                fail = null,
                complete = null
            )
        );
        submitFlag.value = false;
        return
    }
    // A missing batch row id stops the flow here, after the field checks but before the use flag
    // is set or anything is submitted.
    if (isEmptyString(batchNumberRowId.value)) {
        showToast(
            ShowToastOptions(
                title = "生产流转卡下的批号不存在，请联系管理员进行处理",
                icon = "none",
                image = null,
                duration = null,
                mask = null,
                position = null,
                success = null,
                fail = null,
                complete = null
            )
        );
        submitFlag.value = false;
        return
    }
    // Runs only after every check has passed, so a rejected form never changes the use flag.
    setUseFlag(true)
    // Submits only when no roll record exists yet, and awaits it so that getDataInfo and the print
    // step can read the record.
    if (rollerData.value == null) await(onSubmitData())
    // Every argument is passed by position, and many share the type Ref<String>. Swapping two of
    // them would still compile but would fill the wrong field, so this order must match
    // getDataInfo's parameter list exactly.
    await(
        getDataInfo(
            batchNumberControl,
            subsectionNoControl,
            serialNumberControl,
            grossWeightControl,
            weight,
            weightControl,
            netWeight,
            paperWeightControl,
            paperWeight,
            paperWeightShow,
            wideControl,
            wide,
            wideShow,
            effectiveWideControl,
            effectiveWide,
            effectiveWideShow,
            riceControl,
            rice,
            riceShow,
            batchNumber,
            subsectionNo,
            serialNumber,
            barCodeVal,
            numberControl,
            specifications,
            specificationsControl,
            barcodeUrl,
            appId,
            rollerData
        )
    )
    // type, appId and the record's rowid must all be non-null here. If the record is still null
    // after submitting, the !! throws.
    await(printLabel(type.value!!, printType, appId.value!!, rollerData.value?.rowid!!));
    // Navigation waits 300 ms and runs only after the print promise has resolved.
    setTimeout(fun() {
        navigateBack(null)
    }, 300)
}

/**
 * Constructor properties hold the same inputs as the function's parameters, so execute takes no
 * arguments. The differences: the record ref is nullable, the defect items use another type, and
 * batchNumberRowId is handed to getDataInfo instead of being checked. onSubmitData's Boolean
 * result is awaited but never read.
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
    private val numberControl: ComputedRef<WorksheetControl>, private val specifications: Ref<String>, private val specificationsControl: ComputedRef<WorksheetControl>, private val barcodeUrl: Ref<String>,
    private val getDataInfo: (ComputedRef<WorksheetControl>, ComputedRef<WorksheetControl>, ComputedRef<WorksheetControl>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, Ref<String>, Ref<String>, Ref<String>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, ComputedRef<WorksheetControl>, Ref<String>, Ref<String>, Ref<OneWayCompositeItem?>) -> UTSPromise<Unit>
) {
    // Follows the function's order, minus the batch row id check: weight, then width, then
    // defects, then submit, refresh, print and navigate back.
    suspend fun execute(): Unit {
        // The check applies only when both values are filled. Equal weights pass because the
        // comparison is strict.
        if (!isEmptyString(weight.value) && !isEmptyString(paperWeight.value)) {
            if (parseFloat(paperWeight.value!!) > parseFloat(weight.value!!)) {
                showToast(ShowToastOptions(title = "纸卷重量不能超过总重量", icon = "none"))
                submitFlag.value = false
                return;
            }
        }
        // Rejects an effective width that is strictly greater than the width, and skips the check
        // when either field is empty.
        if (!isEmptyString(effectiveWide.value) && !isEmptyString(wide.value)) {
            if (parseFloat(effectiveWide.value!!) > parseFloat(wide.value!!)) {
                showToast(ShowToastOptions(title = "有效宽幅不能超过宽幅", icon = "none"))
                submitFlag.value = false
                return;
            }
        }
        // Names of defects whose record is still incomplete, without duplicates
        val neededFields = defectRecordList.value.filter({ item -> item.deduction == "" || item.position == "" || item.defectType == null }).map({ item -> item.defect.name }).let { obj -> Set(obj).slice() }
        // Any incomplete defect stops the flow, and the toast lists each name once.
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
        // Reached only when all three checks have passed.
        setUseFlag(true);
        // A null record means the roll has not been saved yet, so it is submitted first and
        // awaited.
        if (oneWayCompositeData.value == null) {
            await(onSubmitData())
        }
        // batchNumberRowId sits in fourth position here, unlike the function's call, so the order
        // must match this class's getDataInfo type.
        await(getDataInfo(batchNumberControl, subsectionNoControl, serialNumberControl, batchNumberRowId, grossWeightControl, weight, weightControl, netWeight, paperWeightControl, paperWeight, paperWeightShow, wideControl, wide, wideShow, effectiveWideControl, effectiveWide, effectiveWideShow, riceControl, rice, riceShow, batchNumber, subsectionNo, serialNumber, barCodeVal, numberControl, specifications, specificationsControl, barcodeUrl, appId, oneWayCompositeData))
        // The rowid must exist after the submit and refresh steps, or the !! throws before
        // anything is printed.
        await(printLabel(type.value!!, printType, appId.value!!, oneWayCompositeData.value?.rowid!!))
        // Goes back 300 ms after printing has finished.
        setTimeout(fun(){
            uni_navigateBack(null)
        }, 300)
    }
}
