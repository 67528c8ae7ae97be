/*
 * A JSON-object row entry taking id, type, name and dot from the first control ref and its value
 * from rowInfo, keyed by the second control's id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRow10(controlId: ComputedRef<WorksheetControl?>, rowInfo: UTSJSONObject, controlId2: ComputedRef<WorksheetControl?>):UTSJSONObject() {
    var controlId: String? = null
    var type: Number? = null
    var value: String? = null
    var controlName: String? = null
    var dot: Number? = null
    init {
        val _this = this
        // When the first ref holds null, these fields remain null.
        _this.controlId = controlId.value?.controlId
        _this.type = controlId.value?.type
        // An empty second ref or missing controlId makes the non-null assertion throw.
        _this.value = rowInfo.getString(controlId2.value?.controlId!!)
        _this.controlName = controlId.value?.controlName
        _this.dot = controlId.value?.dot
    }
}
