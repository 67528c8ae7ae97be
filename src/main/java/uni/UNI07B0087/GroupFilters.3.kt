package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Filter on one control with a single value; controlId is read once.
 */
class GroupFilters(control: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
    var controlId: String?;
    var dataType: Number = 10;
    var spliceType: Number = 1;
    var filterType: Number = 2;
    var values: UTSArray<String> = _uA(value);

    init {
        this.controlId = control.value?.controlId
    }
}
