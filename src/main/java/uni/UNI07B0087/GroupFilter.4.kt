package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter(numberControl: ComputedRef<WorksheetControl?>, codeValue: String) : UTSJSONObject() {
    /**
     * Read once at construction. It is null if numberControl has no value yet.
     */
    var controlId = numberControl.value?.controlId
    var dataType: Number = 2
    var spliceType: Number = 1
    var filterType: Number = 2
    var values = _uA(codeValue)
}
