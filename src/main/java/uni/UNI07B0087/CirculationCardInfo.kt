/*
 * Holds a nullable name and sid as a JSON-shaped object.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CirculationCardInfo(
    var name: String?,
    var sid: String?,
): UTSJSONObject() {
}
