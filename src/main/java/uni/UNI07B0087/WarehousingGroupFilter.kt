/*
 * A single filter condition on the control's column, with fixed type codes, matching the text
 * value as it stood at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal class WarehousingGroupFilter(
    control: ComputedRef<WorksheetControl?>,
    text: Ref<String>
) : UTSJSONObject() {
    /**
     * This is null when the computed control has no value yet.
     */
    var controlId: String? = (control.value)?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    /**
     * The Ref is read once, so later edits to the text do not change this filter.
     */
    var values: UTSArray<String> = _uA(
        text.value
    )
}
