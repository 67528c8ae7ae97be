package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Every instance starts with from set to "insite".
 */
class RequestParams : UTSJSONObject {
  constructor(){
    from = "insite"
  }
  var from: String
}
