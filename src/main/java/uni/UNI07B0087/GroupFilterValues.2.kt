package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilterValues(control: ComputedRef<WorksheetControl?>, weightRef: Ref<String>) : UTSJSONObject() {
    var controlId: String?
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    var values: UTSArray<String>
    /**
     * Both refs are read only here, so values always holds exactly one entry: the weight string at
     * construction.
     */
    init {
        this.controlId = control.value?.controlId
        values = _uA<String>(
            weightRef.value
        )
    }
}
