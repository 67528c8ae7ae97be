/*
 * Copies a worksheet control's id, type, dot and name from the computed ref's current value, plus
 * a given string, into a JSON object once, at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.number
import io.dcloud.uts.string

class `ReceivedControl1`: UTSJSONObject {
    constructor(ref: ComputedRef<WorksheetControl>, value: string):super() {
        // All four copied fields are null when ref.value is null, while value is still set.
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        this.dot = ref.value?.dot
        this.controlName = ref.value?.controlName
        this.value = value
    }
    // 控件ID
    var controlId: string?
    // 控件类型
    var type: number?
    // 控件小数位数
    var dot: number?
    // 控件名称
    var controlName: string?
    // 控件值
    var `value`: string
}
