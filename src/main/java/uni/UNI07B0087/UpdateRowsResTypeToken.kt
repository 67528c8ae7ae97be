package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token for parsing JSON into UpdateRowsResType at runtime.
 */
class UpdateRowsResTypeToken : TypeToken<UpdateRowsResType> {
    constructor(): super()
}
