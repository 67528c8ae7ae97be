/*
 * Holds a required stock name and sid as a UTS JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class MaterialStockStr(name: String, sid: String) : UTSJSONObject() {
    var name: String = name;
    var sid: String = sid;
}
