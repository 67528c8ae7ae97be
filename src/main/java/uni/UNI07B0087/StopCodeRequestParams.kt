/*
 * Request options object sent with the row query; its only field marks the request source.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class StopCodeRequestParams() : UTSJSONObject() {
    var from: String = "insite"
}
