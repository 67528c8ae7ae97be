/*
 * Runs a material-requisition submission under a loading overlay and guards it against double
 * submits. onModuleSubmit checks and then sets a shared Ref<Boolean> flag. It then passes loading
 * a callback that produces a promise, with the caption 提交中. That callback forwards every control
 * ref and value ref unchanged to submitMaterialRequisitionLaunch. The flag is the only state
 * changed here, and it is cleared only when the submission throws.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Takes the flag plus every control ref and value ref that submitMaterialRequisitionLaunch needs.
 * All arguments except submitFlag are passed through in the same order without being read here.
 */
fun onModuleSubmit (
    submitFlag: Ref<Boolean>,
    warehousingMaterialPutStorageDetailsQuantityPositionControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsWeightControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsRemainingWeightControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsMaterialPutStorageControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsNumberControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordCompanyControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordWarehousingControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl?>,
    appId: Ref<String?>,
    putStoragedetailsId: Ref<String?>,
    produceLineName: Ref<String?>,
    produceLineId: Ref<String?>,
    accountInfo: Ref<
        GlobalMetaMdGlobalAccountType?
    >,
    materialRequisitionLaunchProduceLineControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialWarehousingControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialWarehousingDetailsControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchCompanyControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchWarehousingControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialTypeControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialStockControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchQuantityPositionControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchSingleWeightControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchRemainingWeightControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchWeightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String>,
    materialRequisitionLaunchNotesControl: ComputedRef<WorksheetControl?>,
    notes: Ref<String>,
    materialRequisitionLaunchOperatorControl: ComputedRef<WorksheetControl?>
): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // 防重提交
        if (submitFlag.value) {
            // A true flag means a submission is running or has already succeeded, so the call
            // resolves without doing anything.
            return@w;
        }
        // The flag is set before the overlay starts, so a second tap that arrives while the work
        // runs hits the early return above.
        submitFlag.value = true;
        // 显示遮罩
        loading({
            // The work gets its own promise because loading receives a function that produces one,
            // not a finished result.
            wrapUTSPromise(suspend {
                try {
                // The try covers only this call. On success nothing resets submitFlag, so later
                // calls stop at the guard.
                submitMaterialRequisitionLaunch(
                    warehousingMaterialPutStorageDetailsQuantityPositionControl,
                    warehousingMaterialPutStorageDetailsWeightControl,
                    warehousingMaterialPutStorageDetailsRemainingWeightControl,
                    warehousingMaterialPutStorageDetailsMaterialPutStorageControl,
                    warehousingMaterialPutStorageDetailsNumberControl,
                    warehousingMaterialPutStorageRecordCompanyControl,
                    warehousingMaterialPutStorageRecordWarehousingControl,
                    warehousingMaterialPutStorageRecordMaterialTypeControl,
                    warehousingMaterialPutStorageRecordMaterialStockControl,
                    appId,
                    putStoragedetailsId,
                    produceLineName,
                    produceLineId,
                    accountInfo,
                    materialRequisitionLaunchProduceLineControl,
                    materialRequisitionLaunchMaterialWarehousingControl,
                    materialRequisitionLaunchMaterialWarehousingDetailsControl,
                    materialRequisitionLaunchCompanyControl,
                    materialRequisitionLaunchWarehousingControl,
                    materialRequisitionLaunchMaterialTypeControl,
                    materialRequisitionLaunchMaterialStockControl,
                    materialRequisitionLaunchQuantityPositionControl,
                    materialRequisitionLaunchSingleWeightControl,
                    materialRequisitionLaunchRemainingWeightControl,
                    materialRequisitionLaunchWeightControl,
                    weight,
                    materialRequisitionLaunchNotesControl,
                    notes,
                    materialRequisitionLaunchOperatorControl
                );
                } catch (e: Throwable) {
                    // Clearing the flag on failure lets the user retry. Without it, a single
                    // failed attempt would block every later submit.
                    submitFlag.value = false;
                    // The error is rethrown so the promise handed to loading rejects with it
                    // instead of it being swallowed here.
                    throw e;
                }
            })
        }, "提交中")
    })
}
