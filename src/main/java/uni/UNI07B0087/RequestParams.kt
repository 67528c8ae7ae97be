/*
 * Object with a single field, from, fixed to "insite"; CardRows nests it as requestParams.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject() {
  var from = "insite"
}
