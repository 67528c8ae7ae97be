/*
 * Holds a nullable name and sid pair as a UTS JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class PackStrItem: UTSJSONObject {
  var name: String?
  var sid: String?

  constructor(n: String?, s: String?) {
    name = n
    sid = s
  }
}
