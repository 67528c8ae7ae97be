/*
 * Filter condition matching the material stock control against one film model row id, with the
 * same numeric settings as FilmModelGroupFilter.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class InfoGroupFilter internal constructor(materialStockControl: ComputedRef<WorksheetControl>, filmModelRowId: Ref<String>) : UTSJSONObject() {
    var controlId: String? = materialStockControl.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    /**
     * The ref is read once here, so later changes to it do not update this filter.
     */
    var values: UTSArray<String> = _uA(
        filmModelRowId.value
    )
}
