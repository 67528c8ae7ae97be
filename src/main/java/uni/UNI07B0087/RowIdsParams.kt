/*
 * Reads the app id, project id and row-id list from their refs once at construction, and packs
 * them with the worksheet id from defectRecordWsConfig into one JSON request object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RowIdsParams(appIdRef: Ref<String>, projectIdRef: Ref<String>, rowIdsRef: Ref<UTSArray<String>>): UTSJSONObject() {
  var appId: String?
  var projectId: String?
  var worksheetId: String
  var rowIds: UTSArray<String>

  init {
    this.appId = appIdRef.value
    this.projectId = projectIdRef.value
    this.worksheetId = defectRecordWsConfig.id
    this.rowIds = rowIdsRef.value
  }
}
