/*
 * Builds one single-value filter condition: the control's id, fixed dataType, spliceType and
 * filterType codes, and a one-element values array holding the ref's current string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilterTextItem (
    ref: ComputedRef<WorksheetControl>,
    value: Ref<String>
) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId;
    var dataType: Number = 29;
    var spliceType: Number = 1
    var filterType: Number = 51
    var values: UTSArray<String> = _uA(value.value)
}
