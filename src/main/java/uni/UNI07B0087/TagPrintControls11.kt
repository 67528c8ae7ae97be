/*
 * Copies a worksheet control's fields and the item's current value into a UTSJSONObject once, when
 * the object is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class TagPrintControls11(controlComputed: ComputedRef<out WorksheetControl?>, itemValue: Ref<out String?>): UTSJSONObject()
{
    /**
     * If the computed control is null, all four control fields are null.
     */
    var controlId: String? = controlComputed.value?.controlId
    var type: Number? = controlComputed.value?.type
    var value: String? = itemValue.value
    var controlName: String? = controlComputed.value?.controlName
    var dot: Number? = controlComputed.value?.dot

}
