/*
 * Builds the JSON body carrying four control entries for the worksheet from
 * getLabelInvalidationReviewWorkSheetConfig, with appId read once from its ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ReceiveControlsRequest(
    appIdRef: Ref<String>,
    labelInvalidationControlRow: ComputedRef<WorksheetControl>,
    codeRef: Ref<UTSArray<String>>,
    contactControlRow: ComputedRef<WorksheetControl>,
    contactId: String,
    recipientControlRow: ComputedRef<WorksheetControl>,
    recipientId: String,
    departmentControlRow: ComputedRef<WorksheetControl>,
    departmentIdRef: Ref<String>
) : UTSJSONObject() {

    var worksheetId: String = getLabelInvalidationReviewWorkSheetConfig().id;
    var rowStatus: Number = 1;
    var silent: Boolean = true;
    var appId: String? = appIdRef.value;
    /**
     * Each entry kind fits its value source: the first barcode from codeRef, plain strings for
     * contact and recipient, and the department ref's current value.
     */
    var receiveControls: UTSArray<UTSJSONObject> =
        _uA(
            ControlValuesItem(labelInvalidationControlRow, codeRef),
            ControlTextItem(contactControlRow, contactId),
            ControlFixedTextItem(recipientControlRow, recipientId),
            ControlRefTextItem(departmentControlRow, departmentIdRef)
        )
}
