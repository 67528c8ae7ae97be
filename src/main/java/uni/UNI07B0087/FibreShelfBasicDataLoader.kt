/*
 * Fetches one shelf record through the supplied promise-returning lookup and copies its fields
 * into the caller's reactive refs, choosing each field by the matching control's controlId. A null
 * result clears every ref instead.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun loadFibreShelfBasicData(
    getFibreShelfInfo: (shelfCode: String, isInit: Boolean) -> UTSPromise<UTSJSONObject>,
    shelfCodeList: Ref<UTSArray<String>>,
    rowid: Ref<String?>,
    number: Ref<String?>,
    fibreShelfNumberControl: ComputedRef<WorksheetControl?>,
    newCode: Ref<String?>,
    fibreShelfNewCodeControl: ComputedRef<WorksheetControl?>,
    oldCode: Ref<String?>,
    fibreShelfOldCodeControl: ComputedRef<WorksheetControl?>,
    operator: Ref<String?>,
    fibreShelfOperatorControl: ComputedRef<WorksheetControl?>,
    operateTime: Ref<String?>,
    fibreShelfOperateTimeControl: ComputedRef<WorksheetControl?>
) {
    // Only the first code in the list is looked up; later entries are ignored.
    val shelfCode = shelfCodeList.value[0]
    val info: UTSJSONObject? = getFibreShelfInfo(shelfCode, true).await()
    if (info != null) {
        rowid.value = info.getString("rowid")
        // Each control must have a non-null controlId once a record exists, or the !! throws.
        number.value = info.getString(fibreShelfNumberControl.value?.controlId!!)
        newCode.value = info.getString(fibreShelfNewCodeControl.value?.controlId!!)
        oldCode.value = info.getString(fibreShelfOldCodeControl.value?.controlId!!)
        // The operator field alone tolerates a null controlId.
        operator.value = getAccountFullnamesFromItem(info, fibreShelfOperatorControl.value?.controlId)
        operateTime.value = info.getString(fibreShelfOperateTimeControl.value?.controlId!!)
    } else {
        // Clearing all refs keeps no stale values from an earlier shelf.
        rowid.value = null
        number.value = null
        newCode.value = null
        oldCode.value = null
        operator.value = null
        operateTime.value = null
    }
}
