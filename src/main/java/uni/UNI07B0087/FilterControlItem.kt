/*
 * Builds one grouped filter entry. Its groupFilters array holds a single GroupFilter made from the
 * given control and values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControlItem(
    circulationCardNameControl: ComputedRef<WorksheetControl>,
    circulationCardNameValues: Ref<UTSArray<String>>,
) : UTSJSONObject() {
    var spliceType: Number = 1;
    var isGroup: Boolean = true;
    /**
     * Both refs are passed to GroupFilter as they are.
     */
    var groupFilters: UTSArray<GroupFilter> = _uA(GroupFilter(
        circulationCardNameControl,
        circulationCardNameValues
    ));
}
