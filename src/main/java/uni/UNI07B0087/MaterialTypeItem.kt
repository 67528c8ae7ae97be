/*
 * Turns one worksheet row into a material type option: the name becomes text, the row id becomes
 * value, and the unit comes from the caller.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class MaterialTypeItem internal constructor(
    row: UTSJSONObject,
    materialNameControl: ComputedRef<WorksheetControl?>,
    unitOfMeasurement: String
) : UTSJSONObject() {
    var text: String?
    var value: String?
    var unitOfMeasurement: String
    init {
        // Throws when the name control ref or its controlId is null.
        this.text = row.getString(materialNameControl.value?.controlId!!)
        this.value = row.getString("rowid")
        this.unitOfMeasurement = unitOfMeasurement
    }
}
