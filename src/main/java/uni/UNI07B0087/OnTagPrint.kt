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
    barcodeUrl: Ref<String>
) {
    // Checks run in this order and each one clears submitFlag and returns before anything is saved
    // or printed. Paper weight is compared with total weight only when both are non-empty.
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
        submitFlag.value = false;
        return
    }
    // Effective width is compared with width only when both are non-empty.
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
    // A defect counts as incomplete if its deduction or position is an empty string or its
    // defectType is null.
    val nameArr = defectRecordList.value.filter(fun(c: DefectRecordItem__2): Boolean {
        return c.deduction == "" || c.position == "" || c.defectType == null
    })
        .map(fun(c: DefectRecordItem__2): String {
            return c.defect.name
        })
    // The Set drops repeated defect names, so each is listed once in the message. Example: two
    // incomplete defects with the same name give one entry.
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
    // The use flag is set only after every validation has passed.
    setUseFlag(true)
    // Submission runs only when no roller record exists yet. An existing record is reused as it
    // is.
    if (rollerData.value == null) await(onSubmitData())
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
    // rowid is forced non-null. If rollerData or its rowid is still null at this point, the call
    // throws before printing.
    await(printLabel(type.value!!, printType, appId.value!!, rollerData.value?.rowid!!));
    // The page goes back 300 ms after printing finishes.
    setTimeout(fun() {
        navigateBack(null)
    }, 300)
}
