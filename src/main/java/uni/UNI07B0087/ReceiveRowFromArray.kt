/*
 * Copies a computed worksheet control's id, type, name and dot into a JSON object once, at
 * construction, so later changes to the control do not show up here.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ReceiveRowFromArray(ref: ComputedRef<WorksheetControl>, selectedMultipleSearchResultText: Ref<UTSArray<String>>): UTSJSONObject() {
    public var controlId: String? = null

    public var type: Number? = null

    public var value: String

    public var controlName: String? = null

    public var dot: Number? = null
    init{
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        // Only the first entry of the selection list becomes value, and any further selections are
        // left out.
        this.value = selectedMultipleSearchResultText.value.get(0)
        this.controlName = ref.value?.controlName
        this.dot = ref.value?.dot
    }
}
