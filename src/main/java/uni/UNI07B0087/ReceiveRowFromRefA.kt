/*
 * Pairs a snapshot of a computed worksheet control's id, type, name and dot with the currently
 * selected search text, inside a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ReceiveRowFromRefA(ref: ComputedRef<WorksheetControl>, selectedSearchResultText: Ref<String>): UTSJSONObject() {
    public var controlId: String? = null

    public var type: Number? = null

    public var value: String

    public var controlName: String? = null

    public var dot: Number? = null
    init{
        // If the control is null, these four fields stay null, but value is still set from the
        // text ref.
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        this.value = selectedSearchResultText.value
        this.controlName = ref.value?.controlName
        this.dot = ref.value?.dot
    }
}
