/*
 * Builds the request body for adding one row to the one-way composite worksheet, as a JSON object
 * whose fields are read when it is sent. The constructor takes a control handle paired with a
 * value for each column, and the init block turns these pairs into one ordered array of entries.
 * Only the app id is read from its ref straight away; every other ref and string is handed on to
 * the entry types unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Parameters come in control/value pairs, so each control must stay next to its own value;
 * swapping two refs of the same type still compiles but files the value under the wrong column.
 */
internal class OneWayCompositeRecord(
    appIdRef: Ref<String>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    produceLineStr: String,
    operatorControl: ComputedRef<WorksheetControl?>,
    operatorStr: String,
    batchNumberInfoControl: ComputedRef<WorksheetControl?>,
    batchNumberJson: String?,
    specificationsControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String>,
    weightControl: ComputedRef<WorksheetControl?>,
    netWeight: Ref<String>,
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String>,
    checkWeightControl: ComputedRef<WorksheetControl?>,
    checkWeight: Ref<String>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String>,
    checkRiceControl: ComputedRef<WorksheetControl?>,
    checkRice: Ref<String>,
    faceControl: ComputedRef<WorksheetControl?>,
    face: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String>,
    defectDeductionControl: ComputedRef<WorksheetControl?>,
    defectDeduction: Ref<String>,
    wideDeductionControl: ComputedRef<WorksheetControl?>,
    wideDeduction: Ref<String>
) : UTSJSONObject() {
    /**
     * The target worksheet is fixed by the shared config object and is read once, when the record
     * is created.
     */
    var worksheetId: String = oneWayCompositeWsConfig.id
    /**
     * A fixed value sent with every record; the caller cannot change it.
     */
    var rowStatus: Number = 1
    var silent: Boolean = true
    /**
     * Holds a copy of the ref's value made at construction, so changing the app id ref later does
     * not change a record already built.
     */
    var appId: String?
    var receiveControls: UTSArray<UTSJSONObject>

    /**
     * Runs after the property initialisers above, so the record's fields are all set once
     * construction finishes.
     */
    init {
        this.appId = appIdRef.value
        // Fifteen entries in a fixed order: two prebuilt JSON strings, the batch number entry,
        // then twelve ref-backed text fields; batchNumberJson may be null here when no batch
        // number was chosen.
        this.receiveControls = _uA(
            ControlEntry(produceLineControl, produceLineStr),
            ControlEntry(operatorControl, operatorStr),
            ReceiveControl1(batchNumberInfoControl, batchNumberJson),
            SubmitRefText(specificationsControl, specifications),
            SubmitRefText(weightControl, netWeight),
            SubmitRefText(paperWeightControl, paperWeight),
            SubmitRefText(grossWeightControl, weight),
            SubmitRefText(checkWeightControl, checkWeight),
            SubmitRefText(wideControl, wide),
            SubmitRefText(riceControl, rice),
            SubmitRefText(checkRiceControl, checkRice),
            SubmitRefText(faceControl, face),
            SubmitRefText(effectiveWideControl, effectiveWide),
            SubmitRefText(defectDeductionControl, defectDeduction),
            SubmitRefText(wideDeductionControl, wideDeduction)
        )
    }
}
