/*
 * Holds the single from field used as CodeRowsRequest's requestParams.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestFromParams : UTSJSONObject() {
    var from: String = "insite";
}
