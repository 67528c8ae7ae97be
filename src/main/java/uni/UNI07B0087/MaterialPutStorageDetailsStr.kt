/*
 * Holds an optional name and sid together as a UTS JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class MaterialPutStorageDetailsStr(name: String?, sid: String?) : UTSJSONObject() {
    var name: String? = name;
    var sid: String? = sid;
}
