/*
 * Creates a grouped filter entry (isGroup true) that holds exactly one RollerGroupFilter.
 * RollerRowsParams puts this entry into its filterControls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class RollerFilterControl: UTSJSONObject {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<RollerGroupFilter>

    constructor(
        controlRef: ComputedRef<WorksheetControl?>,
        valuesRef: Ref<UTSArray<String>>
    ) {
        // Both refs pass straight through, unread here.
        this.groupFilters = _uA(
            RollerGroupFilter(controlRef, valuesRef)
        )
    }
}
