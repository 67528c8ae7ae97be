/*
 * Applies a material type picked in a selector: stores the first picked entry's value and text,
 * and the unit of measurement of the matching loaded material type.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

fun applyMaterialTypeChange(selectMaterialTypeRowId: Ref<String?>, e: UTSArray<UTSJSONObject>, selectMaterialTypeName: Ref<String?>, materialTypeList: Ref<UTSArray<UTSJSONObject>>, selectMaterialTypeUnitOfMeasurement: Ref<String?>) {
    selectMaterialTypeRowId.value = e[0].getString("value")
    selectMaterialTypeName.value = e[0].getString("text")
    // Stays null when no loaded type has a matching value.
    selectMaterialTypeUnitOfMeasurement.value = materialTypeList.value.find(fun(elements): Boolean {
        return elements.getString("value") == selectMaterialTypeRowId.value
    })?.getString("unitOfMeasurement")
}
