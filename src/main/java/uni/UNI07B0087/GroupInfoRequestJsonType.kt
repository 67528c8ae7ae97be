/*
 * Type token capturing UTSJSONObject so it can be read as a runtime Type.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class GroupInfoRequestJsonType : TypeToken<UTSJSONObject>() {
}
