/*
 * Builds a JSON-style filter object from a computed worksheet control and a string ref, reading
 * both once at construction, so later ref changes aren't reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class GroupFilterThird (
    ref1: ComputedRef<WorksheetControl?>,
    ref2: Ref<String>,
): UTSJSONObject() {
    /**
     * Null when the computed control's value is null.
     */
    var controlId: String? = ref1.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    /**
     * Always holds exactly one element, the string ref's current value.
     */
    var values: UTSArray<String> = _uA(
        ref2.value as String
    )
}
