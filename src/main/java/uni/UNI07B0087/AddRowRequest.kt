/*
 * Builds, as a JSON object, the body for adding one put-storage record row: the app id, the fixed
 * worksheet id and one entry per control. The appId, weight, batch, quantity and notes refs are
 * read at construction, so later edits on the page do not reach a body that has already been
 * built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The body of the put-storage record row that submitMaterialPutStorage adds: one ControlEntry per
 * control, read once here. The remaining weight starts as the whole weight.
 */
class AddRowRequest(
    appIdRef: Ref<String?>,
    companyControl: ComputedRef<WorksheetControl?>,
    companyStr: String,
    warehousingControl: ComputedRef<WorksheetControl?>,
    warehousingStr: String,
    materialTypeControl: ComputedRef<WorksheetControl?>,
    materialTypeStr: String,
    materialStockControl: ComputedRef<WorksheetControl?>,
    materialStockStr: String,
    operatorControl: ComputedRef<WorksheetControl?>,
    operatorStr: String,
    weightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String>,
    batchNumberControl: ComputedRef<WorksheetControl?>,
    batchNumber: Ref<String>,
    statusControl: ComputedRef<WorksheetControl?>,
    status: String,
    remainingWeightControl: ComputedRef<WorksheetControl?>,
    quantityControl: ComputedRef<WorksheetControl?>,
    quantity: Ref<String>,
    notesControl: ComputedRef<WorksheetControl?>,
    notes: Ref<String>
) : UTSJSONObject() {
    /**
     * A null appId is kept as null here; nothing in this class checks it.
     */
    var appId: String? = appIdRef.value
    /**
     * The worksheet is always the put-storage record sheet from its config, whatever the caller
     * passes.
     */
    var worksheetId: String = warehousingMaterialPutStorageRecordWorkSheetConfig.id
    /**
     * weight.value fills two entries. For example, a weight of "25" gives weight 25 and remaining
     * weight 25.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
        ControlEntry(companyControl, companyStr),
        ControlEntry(warehousingControl, warehousingStr),
        ControlEntry(materialTypeControl, materialTypeStr),
        ControlEntry(materialStockControl, materialStockStr),
        ControlEntry(operatorControl, operatorStr),
        ControlEntry(weightControl, weight.value),
        ControlEntry(batchNumberControl, batchNumber.value),
        ControlEntry(statusControl, status),
        ControlEntry(remainingWeightControl, weight.value),
        ControlEntry(quantityControl, quantity.value),
        ControlEntry(notesControl, notes.value)
    )
}
