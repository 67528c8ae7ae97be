/*
 * Gson type token that targets a plain UTSJSONObject when deserializing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RowRelationObjectType : TypeToken<UTSJSONObject>()
