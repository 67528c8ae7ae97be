/*
 * Another Gson type token for parsing JSON into ResponseConfig.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseConfigTypeTokenAlt : TypeToken<ResponseConfig> {
    constructor(): super()
}
