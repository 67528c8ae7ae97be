package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter(
    control: ComputedRef<WorksheetControl>,
    value: Ref<UTSArray<String>>
) : UTSJSONObject() {
    var controlId: String? = null
    var dataType: Number = 33
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String>

    init {
            controlId = control.value?.controlId
            // Only the first element of value is sent, and any later elements are dropped from the
            // filter.
            values =  _uA(
                value.value[0]
            )

    }
}
