/*
 * Extra request parameters carrying only a fixed from field.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class PressRequestParams internal constructor() : UTSJSONObject() {
    var from: String = "insite";
}
