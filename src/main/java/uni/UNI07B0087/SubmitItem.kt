/*
 * JSON object pairing an sid with a name.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SubmitItem (
    var sid:String,
    var name:String
) :UTSJSONObject()
