/*
 * Fetches the record for the first shelf code through the supplied function, then copies its row
 * id and the values stored under each control's id into the given refs, or clears every ref when
 * no record comes back.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun fillFibreShelfBasicData(
    getFibreShelfInfo: (shelfCode: String, isAssign: Boolean) -> UTSPromise<UTSJSONObject?>,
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
    // Only the first code in the list is looked up, and the function suspends until the promise
    // settles.
    val shelfInfo = await(getFibreShelfInfo(shelfCodeList.value[0], true))

    if (shelfInfo != null) {
        rowid.value = shelfInfo.getString("rowid")

        // Each value is read under its control's controlId; a null control or id throws here
        // through the non-null assertion.
        number.value = shelfInfo.getString(fibreShelfNumberControl.value?.controlId!!)
        newCode.value = shelfInfo.getString(fibreShelfNewCodeControl.value?.controlId!!)
        oldCode.value = shelfInfo.getString(fibreShelfOldCodeControl.value?.controlId!!)
        // The operator goes through getAccountFullnamesFromItem instead of a plain string read,
        // and its id is passed without an assertion.
        operator.value = getAccountFullnamesFromItem(shelfInfo, fibreShelfOperatorControl.value?.controlId)
        operateTime.value = shelfInfo.getString(fibreShelfOperateTimeControl.value?.controlId!!)
    } else {
        // Clearing every ref keeps values from an earlier shelf from remaining after a lookup that
        // finds nothing.
        rowid.value = null
        number.value = null
        newCode.value = null
        oldCode.value = null
        operator.value = null
        operateTime.value = null
    }
}
