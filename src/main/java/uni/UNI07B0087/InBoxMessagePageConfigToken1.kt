/*
 * Gson type token that carries the ResponseConfig type for response parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class InBoxMessagePageConfigToken1: TypeToken<ResponseConfig> {
    constructor(): super()
}
