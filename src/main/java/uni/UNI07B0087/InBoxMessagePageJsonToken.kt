/*
 * Gson type token that carries the UTSJSONObject type for JSON parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class InBoxMessagePageJsonToken: TypeToken<UTSJSONObject> {
    constructor(): super()
}
