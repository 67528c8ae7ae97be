/*
 * Builds one multi-value filter condition from the control's id and the whole string array in the
 * ref, with fixed dataType, spliceType and filterType codes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GroupFilterValuesItem (
    ref: ComputedRef<WorksheetControl>,
    value: Ref<UTSArray<String>>
) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var dataType: Number = 2
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String> = value.value
}
