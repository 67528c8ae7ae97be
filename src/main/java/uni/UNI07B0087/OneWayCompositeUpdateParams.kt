/*
 * Builds the JSON body that updates one row of the one-way composite worksheet: app id, worksheet
 * id, a row id list and twelve control entries. The property initializers run the private control
 * helper on each control and value pair, so a built body keeps the refs' values as they stood at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * Update of one one-way composite row with the values of the reprint page: each control paired with
 * its value, in the order given. Refs are read once, here.
 */
class OneWayCompositeUpdateParams(
    appIdRef: Ref<String?>, rowIdRef: Ref<String?>,
    specificationsControl: ComputedRef<WorksheetControl?>, specifications: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>, netWeight: Ref<String?>,
    paperWeightControl: ComputedRef<WorksheetControl?>, paperWeight: Ref<String?>,
    grossWeightControl: ComputedRef<WorksheetControl?>, weight: Ref<String>,
    checkWeightControl: ComputedRef<WorksheetControl?>, checkWeight: Ref<String?>,
    wideControl: ComputedRef<WorksheetControl?>, wide: Ref<String?>,
    riceControl: ComputedRef<WorksheetControl?>, rice: Ref<String?>,
    checkRiceControl: ComputedRef<WorksheetControl?>, checkRice: Ref<String?>,
    faceControl: ComputedRef<WorksheetControl?>, face: Ref<String?>,
    effectiveWideControl: ComputedRef<WorksheetControl?>, effectiveWide: Ref<String?>,
    defectDeductionControl: ComputedRef<WorksheetControl?>, defectDeduction: Ref<String?>,
    wideDeductionControl: ComputedRef<WorksheetControl?>, wideDeduction: Ref<String?>
) : UTSJSONObject() {
    /**
     * Null when the page's app id ref is still unset, and sent that way.
     */
    var appId: String? = appIdRef.value
    /**
     * Taken from the one-way composite settings rather than from a ref, so every body built here
     * targets that worksheet.
     */
    var worksheetId: String = oneWayCompositeWsConfig.id
    /**
     * Holds exactly one entry, the current row id; an unset ref gives a one-element list holding
     * null.
     */
    var rowIds: UTSArray<String?> = _uA(rowIdRef.value)
    /**
     * The gross weight control is paired with the weight ref and the weight control with
     * netWeight; the entries are sent in this order.
     */
    var controls: UTSArray<UTSJSONObject> = _uA(
        control(specificationsControl, specifications.value),
        control(weightControl, netWeight.value),
        control(paperWeightControl, paperWeight.value),
        control(grossWeightControl, weight.value),
        control(checkWeightControl, checkWeight.value),
        control(wideControl, wide.value),
        control(riceControl, rice.value),
        control(checkRiceControl, checkRice.value),
        control(faceControl, face.value),
        control(effectiveWideControl, effectiveWide.value),
        control(defectDeductionControl, defectDeduction.value),
        control(wideDeductionControl, wideDeduction.value)
    )

    /**
     * A null computed control still yields an entry: controlId, type, controlName and dot become
     * null while value keeps the given string.
     */
    private fun control(control: ComputedRef<WorksheetControl?>, value: String?): UTSJSONObject =
        _uO("controlId" to control.value?.controlId, "type" to control.value?.type, "value" to value, "controlName" to control.value?.controlName, "dot" to control.value?.dot)
}
