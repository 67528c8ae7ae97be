package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Reads the control id and worker id at construction; controlId is null if the control is not
 * loaded.
 */
class DefectRecordGroupFilter(workerControlRef: ComputedRef<WorksheetControl?>, workerIdRef: Ref<String>) : UTSJSONObject() {
    var controlId: String? = workerControlRef.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 24
    var values: UTSArray<String> = _uA<String>(
        workerIdRef.value
    )
}
