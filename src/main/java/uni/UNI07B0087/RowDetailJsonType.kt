/*
 * Gson type token for UTSJSONObject, used when re-parsing request bodies.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RowDetailJsonType : TypeToken<UTSJSONObject>()
