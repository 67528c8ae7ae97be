/*
 * Gson type token for parsing JSON into ResponseConfig at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseConfigTypeToken : TypeToken<ResponseConfig> {
    constructor(): super()
}
