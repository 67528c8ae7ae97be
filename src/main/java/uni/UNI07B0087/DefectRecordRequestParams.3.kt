package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Extra parameters for defect record queries; from defaults to "insite".
 */
class DefectRecordRequestParams : UTSJSONObject() {
  var from: String = "insite"
}
