package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** The one-way composite defect records to delete, by row id. Refs are read once, here. */
class DeleteRowsParams(appIdRef: Ref<String?>, projectIdRef: Ref<String?>, rowIdsRef: Ref<UTSArray<String>>) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var projectId: String? = projectIdRef.value
    var worksheetId: String = oneWayCompositeDefectRecordWsConfig.id
    var rowIds: UTSArray<String> = rowIdsRef.value
}
