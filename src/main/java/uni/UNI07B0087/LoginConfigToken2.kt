/*
 * Gson type token that carries the nullable ResponseConfig type for parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class LoginConfigToken2: TypeToken<ResponseConfig?> {
    constructor(): super()
}
