/*
 * Builds a JSON object from the current single selected search text and the id, type, name and dot
 * read once from a computed worksheet control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ReceiveRowFromRefB(ref: ComputedRef<WorksheetControl>, selectedSingleSearchResultText: Ref<String>): UTSJSONObject() {
    public var controlId: String? = null

    public var type: Number? = null

    public var value: String

    public var controlName: String? = null

    public var dot: Number? = null
    init{
        // A null control leaves these four fields null, while value is always taken from the text
        // ref.
        this.controlId = ref.value?.controlId
        this.type = ref.value?.type
        this.value = selectedSingleSearchResultText.value
        this.controlName = ref.value?.controlName
        this.dot = ref.value?.dot
    }
}
