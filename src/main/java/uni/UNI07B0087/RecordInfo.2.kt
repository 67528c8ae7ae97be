package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Copies appId from the ref once, at construction, so later changes to the ref do not affect this
 * object.
 */
class RecordInfo (appIdRef:Ref<String?>,rowId:String) : UTSJSONObject() {
    var appId = appIdRef.value
    var worksheetId = warehousingMaterialPutStorageRecordWorkSheetConfig.id
    var rowId = rowId
    var checkView = false
}
