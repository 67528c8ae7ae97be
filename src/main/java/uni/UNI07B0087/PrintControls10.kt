/*
 * Snapshots one worksheet control and its current value into a JSON object for printing; the refs
 * are read only at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class PrintControls10 : UTSJSONObject {
    // 控件id
    var controlId: kotlin.String?
    
    // 控件类型
    var type: Number?
    
    // 控件值
    var value: kotlin.String?
    
    // 控件名称
    var controlName: kotlin.String?
    
    // 小数位数
    var dot: Number?
    
    constructor(controlRef: ComputedRef<WorksheetControl?>, valueRef: Ref<kotlin.String?>) : super() {
        // If the control ref holds null, controlId, type, controlName and dot all stay null.
        this.controlId = controlRef.value?.controlId
        this.type = controlRef.value?.type
        this.value = valueRef.value
        this.controlName = controlRef.value?.controlName
        this.dot = controlRef.value?.dot
    }
    
}
