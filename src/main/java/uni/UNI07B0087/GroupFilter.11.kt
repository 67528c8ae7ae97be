package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter : UTSJSONObject {
    constructor(
        control: ComputedRef<WorksheetControl?>,
        code: Ref<String>
    ) : super() {
        // controlId stays null while the computed control is unresolved. values holds only the
        // single current code.
        controlId = control.value?.controlId
        dataType = 2
        spliceType = 1
        filterType = 2
        values = _uA(
            code.value
        )
    }
    var controlId: String? = null
    var dataType: Number = 2
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String> = _uA()
}
