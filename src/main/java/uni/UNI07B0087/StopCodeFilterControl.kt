/*
 * Builds a grouped filter payload for a worksheet query, holding one group made from the given
 * control and code list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class StopCodeFilterControl(
    control: ComputedRef<WorksheetControl>,
    codeList: Ref<UTSArray<String>>
) : UTSJSONObject() {
    var spliceType: Number = 1

    var isGroup: Boolean = true

    /**
     * A one-element array, so callers receive exactly one group per filter.
     */
    var groupFilters: UTSArray<GroupFilter> =
        _uA<GroupFilter>(GroupFilter(control, codeList))
}
