package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Nested into FibreShelfRow.requestParams; from defaults to "insite".
 */
class RequestParams : UTSJSONObject() {
  var from: String = "insite"
}
