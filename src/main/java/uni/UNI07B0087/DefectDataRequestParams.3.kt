package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Extra request parameters sent with the row query; from defaults to "insite".
 */
class DefectDataRequestParams : UTSJSONObject() {
  var from: String = "insite"
}
