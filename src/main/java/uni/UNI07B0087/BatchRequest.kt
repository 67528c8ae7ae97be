package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** The body of addWSRowsBatch for the put-storage detail rows (one row per stored piece). */
class BatchRequest(
    appIdRef: Ref<String?>,
    projectIdRef: Ref<String?>,
    rows: UTSArray<UTSArray<UTSJSONObject>>
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var projectId: String? = projectIdRef.value
    var worksheetId: String = warehousingMaterialPutStorageDetailsWorkSheetConfig.id
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>> = rows
}
