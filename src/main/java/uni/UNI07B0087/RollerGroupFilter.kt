/*
 * Builds a single filter condition that ties a worksheet control id to one selected value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class RollerGroupFilter: UTSJSONObject {
    var controlId: String? = null
    var dataType: Number = 2
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String>

    constructor(
        controlRef: ComputedRef<WorksheetControl?>,
        valuesRef: Ref<UTSArray<String>>
    ) {
        // Stays null when the computed control has no value.
        this.controlId = controlRef.value?.controlId
        // only the first selected value is used for the filter
        this.values = _uA(valuesRef.value[0])
    }
}
