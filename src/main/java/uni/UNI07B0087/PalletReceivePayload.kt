/*
 * Builds a JSON payload holding an app id, a project id, a worksheet id and, for each record in
 * the source rows, a list of twelve field entries. Each entry pairs a worksheet control's id,
 * type, name and dot with a value. That value comes either from a plain constructor argument or
 * from the source record, read under another control's id. All refs are read once, in the
 * constructor, so the payload is a snapshot of their values at that moment.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PalletReceivePayload: UTSJSONObject {
    var appId: String?
    var projectId: String?
    var worksheetId: String
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>>

    /**
     * The entries are placed in parameter order, so each control ref decides one fixed slot in
     * every row. Swapping two refs of the same type compiles but moves data into the wrong slot.
     */
    constructor(
        appIdRef: Ref<String>,
        projectIdRef: Ref<String>,
        receiveRowsRef: Ref<UTSArray<UTSJSONObject>>,
        controlRef1: ComputedRef<WorksheetControl?>,
        controlRef2: ComputedRef<WorksheetControl?>,
        controlRef3: ComputedRef<WorksheetControl?>,
        lineValue: String,
        controlRef4: ComputedRef<WorksheetControl?>,
        workShiftValue: String,
        controlRef5: ComputedRef<WorksheetControl?>,
        mobileScan: String,
        controlRef6: ComputedRef<WorksheetControl?>,
        supervisorRef: Ref<String>,
        controlRef7: ComputedRef<WorksheetControl?>,
        controlRef8: ComputedRef<WorksheetControl>,
        controlRef9: ComputedRef<WorksheetControl>,
        controlRef10: ComputedRef<WorksheetControl>,
        controlRef11: ComputedRef<WorksheetControl>,
        controlRef12: ComputedRef<WorksheetControl>,
        controlRef13: ComputedRef<WorksheetControl>,
        controlRef14: ComputedRef<WorksheetControl>,
        controlRef15: ComputedRef<WorksheetControl>,
        controlRef16: ComputedRef<WorksheetControl>,
        controlRef17: ComputedRef<WorksheetControl>,
        spare: String,
        controlRef18: ComputedRef<WorksheetControl>,
        controlRef19: ComputedRef<WorksheetControl>
    ): super() {
        // These values are copied when the object is built, so later changes to appIdRef or
        // projectIdRef do not reach this payload.
        appId = appIdRef.value
        projectId = projectIdRef.value
        // This id does not come from any argument. It is whatever packRecordWorkSheetConfig.id
        // holds at construction.
        worksheetId = packRecordWorkSheetConfig.id
        // One receive row per source record, each holding the field values to submit
        receiveRows = receiveRowsRef.value.map { row ->
            _uA<UTSJSONObject>(
                ReceiveRow1(controlRef1, row, controlRef2),
                ReceiveRow2(controlRef3, lineValue),
                object : UTSJSONObject() {
                    // If controlRef4 has no value, all four metadata fields here become null,
                    // while value still holds workShiftValue.
                    var controlId: String? = controlRef4.value?.controlId
                    var type: Number? = controlRef4.value?.type
                    // workShiftValue, like lineValue, mobileScan and spare, is a plain argument,
                    // so every row in the output carries the same value for it.
                    var value: String = workShiftValue
                    var controlName: String? = controlRef4.value?.controlName
                    var dot: Number? = controlRef4.value?.dot
                },
                object : UTSJSONObject() {
                    var controlId: String? = controlRef5.value?.controlId
                    var type: Number? = controlRef5.value?.type
                    var value: String = mobileScan
                    var controlName: String? = controlRef5.value?.controlName
                    var dot: Number? = controlRef5.value?.dot
                },
                object : UTSJSONObject() {
                    var controlId: String? = controlRef6.value?.controlId
                    var type: Number? = controlRef6.value?.type
                    // The supervisor value is read again for each source row, but nothing in the
                    // map changes it, so every row gets the same value.
                    var value: String? = supervisorRef.value
                    var controlName: String? = controlRef6.value?.controlName
                    var dot: Number? = controlRef6.value?.dot
                },
                object : UTSJSONObject() {
                    var controlId: String? = controlRef7.value?.controlId
                    var type: Number? = controlRef7.value?.type
                    // The metadata comes from controlRef7, but the value is looked up in the
                    // source row under controlRef8's controlId. For example, if that id is "c8",
                    // the value is row["c8"]. A null controlId throws at the !! and aborts the
                    // whole constructor.
                    var value: String? = row.getString(controlRef8.value?.controlId!!)
                    var controlName: String? = controlRef7.value?.controlName
                    var dot: Number? = controlRef7.value?.dot
                },
                object : UTSJSONObject() {
                    // The same split applies here and in the next two entries: controlRef9, 11 and
                    // 13 describe the field, while controlRef10, 12 and 14 supply the key into the
                    // row.
                    var controlId: String? = controlRef9.value?.controlId
                    var type: Number? = controlRef9.value?.type
                    var value: String? = row.getString(controlRef10.value?.controlId!!)
                    var controlName: String? = controlRef9.value?.controlName
                    var dot: Number? = controlRef9.value?.dot
                },
                object : UTSJSONObject() {
                    var controlId: String? = controlRef11.value?.controlId
                    var type: Number? = controlRef11.value?.type
                    var value: String? = row.getString(controlRef12.value?.controlId!!)
                    var controlName: String? = controlRef11.value?.controlName
                    var dot: Number? = controlRef11.value?.dot
                },
                object : UTSJSONObject() {
                    var controlId: String? = controlRef13.value?.controlId
                    var type: Number? = controlRef13.value?.type
                    var value: String? = row.getString(controlRef14.value?.controlId!!)
                    var controlName: String? = controlRef13.value?.controlName
                    var dot: Number? = controlRef13.value?.dot
                },
                ReceiveRow10(controlRef15, row, controlRef16),
                ReceiveRow11(controlRef17, spare),
                ReceiveRow12(controlRef18, row, controlRef19)
            )
        } as UTSArray<UTSArray<UTSJSONObject>>
    }
}
