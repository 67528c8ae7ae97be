/*
 * Type token describing a plain UTSJSONObject for generic deserialization calls.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class UTSJSONObjectType : TypeToken<UTSJSONObject>() {
}
