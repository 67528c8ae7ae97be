/*
 * Snapshots app id, project id and row ids from refs into a JSON request body for the roller
 * defect record worksheet.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RowIdsRequest (
  appIdRef: Ref<String?>,
  projectIdRef: Ref<String?>,
  rowIdsRef: Ref<UTSArray<String>>,
) : UTSJSONObject() {
  public var appId: String? = appIdRef.value;
  public var projectId: String? = projectIdRef.value;
  public var worksheetId = rollerDefectRecordWsConfig.id;
  public var rowIds = rowIdsRef.value;
}
