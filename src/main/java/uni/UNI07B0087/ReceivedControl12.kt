/*
 * Snapshots control metadata from the computed ref and the string held by ref1 into a JSON object;
 * nothing tracks either ref afterwards.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.number
import io.dcloud.uts.string

// 提交时需要的receivedControl结构
class `ReceivedControl12`: UTSJSONObject {
    constructor(ref: ComputedRef<WorksheetControl>, ref1: Ref<string>):super() {
        // Each metadata field is null when ref.value is null.
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        this.controlName = ref.value?.controlName
        this.dot = ref.value?.dot
        this.`value` = ref1.value
    }
    var controlId: string?
    var type: number?
    var controlName: string?
    var dot: number?
    var `value`: string
}
