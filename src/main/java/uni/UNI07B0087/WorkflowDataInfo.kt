/*
 * Snapshots the current appId and rowId ref values at construction, with checkView false and the
 * worksheet id from smallRollPiecesWsConfig.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 获取流程所需要的数据
class WorkflowDataInfo(appIdRef: Ref<String?>, rowIdRef: Ref<String?>): UTSJSONObject() {
    var checkView: Boolean = false

    var appId = appIdRef.value

    var rowId = rowIdRef.value

    var worksheetId = smallRollPiecesWsConfig.id
}
