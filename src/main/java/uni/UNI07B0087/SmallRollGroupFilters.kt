/*
 * Builds one filter that compares the worksheet control's id with the first form value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/* SmallRollFilterControls所需的groupFilters属性 */
class SmallRollGroupFilters(worksheetControlRef: ComputedRef<WorksheetControl>,
formValuesRef: Ref<UTSArray<String>>): UTSJSONObject() {
    /**
     * This is null when the computed control value is null.
     */
    var controlId = worksheetControlRef.value?.controlId
    var dataType: Number = 2
    var spliceType: Number = 1
    var filterType: Number = 2
    /**
     * Only index 0 of the form values is sent, and any later entries are ignored.
     */
    var values: UTSArray<String> = _uA(formValuesRef.value[0])
}
