/*
 * Combines a caller-supplied value with the id, type, name and dot copied once from a computed
 * worksheet control into a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class ReceiveRowValueC(ref: ComputedRef<WorksheetControl>, value: String): UTSJSONObject() {
    public var controlId: String? = null

    public var type: Number? = null

    public var value: String

    public var controlName: String? = null

    public var dot: Number? = null
    init{
        // If the control is null, these four fields stay null and value alone is filled.
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        this.value = value
        this.controlName = ref.value?.controlName
        this.dot = ref.value?.dot
    }
}
