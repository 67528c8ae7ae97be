/*
 * A JSON-object row entry with id, type, name and dot from the control ref and value set directly
 * to receiveSubCode.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRow2(controlId: ComputedRef<WorksheetControl?>,receiveSubCode: String):UTSJSONObject() {
    var controlId: String? = null
    var type: Number? = null
    /**
     * Never null, because the constructor requires a String here.
     */
    var value: String
    var controlName: String? = null
    var dot: Number? = null
    init {
        val _this = this
        _this.controlId = controlId.value?.controlId
        _this.type = controlId.value?.type
        this.value = receiveSubCode
        _this.controlName = controlId.value?.controlName
        _this.dot = controlId.value?.dot
    }
}
