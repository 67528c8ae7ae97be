/*
 * Builds a control entry from a worksheet control and a defect record. Its value is a JSON string
 * holding a one-element array with that record's defect sid and name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ReceiveRowsDefectControl (envControl: ComputedRef<WorksheetControl?>, DefectItem: DefectRecordItem__3): UTSJSONObject() {
    var controlId: String? = envControl.value?.controlId;
    var type: Number? = envControl.value?.type;
    /**
     * The result is always a one-element array as text. For example, a defect with rowid "a" gives
     * the string [{"sid":"a","name":…}].
     */
    var value: String = JSON.stringify(_uA(
        ReceiveRowsDefectValue(DefectItem)
    ));
    var controlName: String? = envControl.value?.controlName;
    var dot: Number? = envControl.value?.dot;
}
