/*
 * Shapes a JSON filter payload with one group, isGroup true, holding a single
 * MaterialTypeGroupFilter built from the material type name control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class MaterialTypeFilterControls(
    materialTypeNameControl: ComputedRef<WorksheetControl>
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<MaterialTypeGroupFilter> = _uA(
        MaterialTypeGroupFilter(materialTypeNameControl)
    )
}
