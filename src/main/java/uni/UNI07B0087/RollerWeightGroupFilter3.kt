/*
 * Sub-filter that matches the roller type control against one value, the roller type id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RollerWeightGroupFilter3 (controlRef: ComputedRef<WorksheetControl>, rollerTypeId: Ref<String>) : UTSJSONObject() {
    var controlId: String? = (controlRef.value?.controlId)
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    /**
     * Both rollerTypeId and controlId are captured once when this object is constructed and are
     * not tracked afterwards.
     */
    var values: UTSArray<String> = _uA(
        rollerTypeId.value
    )
}
