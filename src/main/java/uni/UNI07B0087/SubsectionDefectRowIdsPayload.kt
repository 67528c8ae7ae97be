/*
 * Builds a request that names rows of the defect record worksheet by id, taking the app id,
 * project id and id list from references and the worksheet id from fixed config.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 按行 ID 操作缺陷记录表的参数
 */
class SubsectionDefectRowIdsPayload : UTSJSONObject {
    var appId: String?
    var projectId: String?
    var worksheetId: String
    var rowIds: UTSArray<String>

    internal constructor(appIdRef: Ref<String>, projectIdRef: Ref<String>, rowIdsRef: Ref<UTSArray<String>>) : super() {
        this.appId = appIdRef.value
        this.projectId = projectIdRef.value
        this.worksheetId = smallRollPiecesDefectRecordWsConfig.id
        this.rowIds = rowIdsRef.value
    }
}
