package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Type cell. Unlike the operator and code cells, it also carries controlName.
 */
class TypeRow : UTSJSONObject {
    var controlId: String?;
    var type: Number?;
    var value: String;
    var controlName: String?;
    var dot: Number?;
    /**
     * Every control-derived field is null if the control has not been resolved yet.
     */
    constructor(control: ComputedRef<WorksheetControl?>, value: String) {
        this.controlId = control.value?.controlId;
        this.type = control.value?.type;
        this.value = value;
        this.controlName = control.value?.controlName;
        this.dot = control.value?.dot;
    }
}
