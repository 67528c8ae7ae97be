/*
 * Builds an update request body from the given refs: one row id from ref1, the worksheet id taken
 * from produceLineWsConfig, and one control entry that carries the string value s.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class UpdateWorksheetRowsOptions(
    ref: Ref<String>,
    ref1: Ref<String>,
    ref2: ComputedRef<WorksheetControl?>,
    s: String
) : UTSJSONObject() {
    var appId: String? = ref.value
    var worksheetId: String = produceLineWsConfig.id
    var rowIds: UTSArray<String> = _uA(
        ref1.value
    )
    var controls: UTSArray<ControlEntry> = _uA(
        ControlEntry(ref2, s)
    )
}
