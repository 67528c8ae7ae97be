/*
 * Holds the parameters for looking up one row by rowId in the record worksheet, with checkView
 * off.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RecordInfo constructor(ref: Ref<out String?>, rowId: String) : UTSJSONObject() {
    var checkView: Boolean
    var appId: String?
    var rowId: String
    var worksheetId: String
    init {
        checkView = false
        // Copies the ref's current value once, and may be null.
        appId = ref.value
        this.rowId = rowId
        worksheetId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().id
    }
}
