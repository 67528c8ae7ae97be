package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter : UTSJSONObject {
    var controlId: String? = null
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>
    /**
     * Filters the computed control against the single value s. The three codes are fixed here.
     */
    constructor(ref: ComputedRef<WorksheetControl>, s: String) : super() {
        // controlId is null if the computed control is absent.
        this.controlId = ref.value?.controlId
        this.dataType = 10
        this.spliceType = 1
        this.filterType = 2
        this.values = _uA<String>(
            s
        )
    }
}
