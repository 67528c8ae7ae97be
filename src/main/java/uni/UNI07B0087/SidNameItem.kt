package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * JSON object pairing sid and name, both annotated JsonNotNull.
 */
internal class SidNameItem (
    @JsonNotNull
    var sid: String,
    @JsonNotNull
    var name: String
) : UTSJSONObject()
