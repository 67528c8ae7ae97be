/*
 * Top-level filter entry for the row query, a group filter that holds one PressFilterGroup built
 * from the same control and barcode.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressFilterControl internal constructor(numberControl: ComputedRef<WorksheetControl>, barcode: String) : UTSJSONObject() {
    var spliceType: Number = 1;
    var isGroup: Boolean = true;
    var groupFilters: UTSArray<PressFilterGroup> = _uA(
        PressFilterGroup(numberControl, barcode)
    );
}
