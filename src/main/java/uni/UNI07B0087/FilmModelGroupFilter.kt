/*
 * Single filter condition matching the material type control against one row id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilmModelGroupFilter internal constructor(materialStockMaterialTypeControl: ComputedRef<WorksheetControl>, materialTypeRowId: String?) : UTSJSONObject() {
    /**
     * Read once at construction; null when the computed control has no value yet.
     */
    var controlId: String? = materialStockMaterialTypeControl.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    var values: UTSArray<String?> = _uA(
        materialTypeRowId
    )
}
