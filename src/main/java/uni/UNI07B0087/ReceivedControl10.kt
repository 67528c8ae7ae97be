/*
 * Builds a JSON object from a worksheet control's metadata, read from the computed ref, plus a
 * value that may be null, unlike most sibling classes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.number
import io.dcloud.uts.string

// 提交时需要的receivedControl结构
class `ReceivedControl10`: UTSJSONObject {
    constructor(ref: ComputedRef<WorksheetControl>, value: string?):super() {
        // Null when ref.value is null.
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        this.controlName = ref.value?.controlName
        this.dot = ref.value?.dot
        this.`value` = value
    }
    var controlId: string?
    var type: number?
    var controlName: string?
    var dot: number?
    var `value`: string?
}
