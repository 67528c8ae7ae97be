/*
 * Copies the computed ref's control metadata and a given string into a JSON object; the copy is
 * fixed at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.number
import io.dcloud.uts.string

class `ReceivedControl3`: UTSJSONObject {
    constructor(ref: ComputedRef<WorksheetControl>, value: string):super() {
        // A null ref.value makes controlId, type, dot and controlName null.
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        this.dot = ref.value?.dot
        this.controlName = ref.value?.controlName
        this.value = value
    }
    var controlId: string?
    var type: number?
    var dot: number?
    var controlName: string?
    var `value`: string
}
