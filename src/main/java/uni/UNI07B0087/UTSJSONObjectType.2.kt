package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclass captures the nullable object type for reflection-based parsing.
 */
class UTSJSONObjectType : TypeToken<UTSJSONObject?>() {}
