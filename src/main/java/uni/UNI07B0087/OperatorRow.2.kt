package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * One row cell pairing control metadata with a value.
 */
class OperatorRow : UTSJSONObject {
    var controlId: String?;
    var type: Number?;
    var value: String;
    var dot: Number?;
    /**
     * controlId, type and dot are null if the control has not been resolved yet.
     */
    constructor(control: ComputedRef<WorksheetControl?>, value: String) {
        this.controlId = control.value?.controlId;
        this.type = control.value?.type;
        this.value = value;
        this.dot = control.value?.dot;
    }
}
