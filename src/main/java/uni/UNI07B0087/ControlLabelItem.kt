/*
 * Copies a control's id, type, name and dot into a JSON object; each one is null when the control
 * is null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

 /** 用于处理获取控件标签值 */
class ControlLabelItem (control: WorksheetControl?, operatorStr: () -> String): UTSJSONObject(){
    var controlId: String?
    var type: Number?
    var value : String
    var controlName: String?
    var dot: Number?

    init {
        controlId = control?.controlId
        type = control?.type
        // The supplied function is called once here, so later changes to its result are not picked
        // up.
        value = operatorStr()
        controlName = control?.controlName
        dot = control?.dot
    }
}
