/*
 * TypeToken subclass that captures UTSJSONObject as a runtime Type for Gson parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal open class SetInboxFavoriteJsonTypeToken : TypeToken<UTSJSONObject>() {
}
