package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * json对象类型
 */
class JsonObjectType : TypeToken<UTSJSONObject>() {
}
