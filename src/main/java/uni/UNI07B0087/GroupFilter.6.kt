package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter constructor(ref: ComputedRef<WorksheetControl>, ref1: Ref<UTSArray<String>>) : UTSJSONObject() {
    var controlId: String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>
    init {
        controlId = ref.value?.controlId
        dataType = 33
        spliceType = 1
        filterType = 2
        // Only the first entry of ref1 is sent, as a one-element array; later entries are ignored.
        values = _uA(ref1.value[0])
    }
}
