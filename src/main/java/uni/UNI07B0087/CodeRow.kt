/*
 * Builds the code cell of a worksheet row from the code control's id, type and dot, with one
 * scanned code string as its value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class CodeRow : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var dot: Number?
    constructor(codeControl: ComputedRef<WorksheetControl?>, codeStr: String) : super() {
        controlId = codeControl.value?.controlId
        type = codeControl.value?.type
        value = codeStr
        dot = codeControl.value?.dot
    }
}
