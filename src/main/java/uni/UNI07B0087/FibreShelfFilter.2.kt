package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FibreShelfFilter : UTSJSONObject {
    var controlId: String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>
    constructor(fibreShelfControl: ComputedRef<WorksheetControl?>, fibreShelfIdList: Ref<UTSArray<String>>){
        this.controlId = fibreShelfControl.value?.controlId
        this.dataType = 29
        this.spliceType = 1
        this.filterType = 51
        // Takes whatever fibreShelfIdList holds at construction. An empty list gives an empty
        // values array.
        this.values = fibreShelfIdList.value
    }
}
