package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter internal constructor(control: ComputedRef<WorksheetControl?>, codeValue: String) :
    UTSJSONObject() {
    var controlId: String? = null

    var dataType: Number = 0

    var spliceType: Number = 0

    var filterType: Number = 0

    var values: UTSArray<String> = _uA()

    init {
        // A null control value yields a null controlId here instead of throwing.
        this.controlId = control.value?.controlId;
        this.dataType = 2;
        this.spliceType = 1;
        this.filterType = 2;
        // The filter matches the single given code.
        this.values.push(codeValue);
    }
}
