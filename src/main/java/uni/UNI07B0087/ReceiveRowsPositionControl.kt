/*
 * Turns a worksheet control and a defect record's position into one control entry. Both are read
 * at construction; a null control leaves every control field null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowsPositionControl (envControl: ComputedRef<WorksheetControl?>, DefectItem: DefectRecordItem__3): UTSJSONObject() {
    var controlId: String? = envControl.value?.controlId;
    var type: Number? = envControl.value?.type;
    /**
     * An empty position becomes null, so "" is never sent as the value.
     */
    var value: String? = (if (DefectItem.position.length == 0 || DefectItem.position == "") {
        null
    } else {
        DefectItem.position
    });
    var controlName: String? = envControl.value?.controlName;
    var dot: Number? = envControl.value?.dot;
}
