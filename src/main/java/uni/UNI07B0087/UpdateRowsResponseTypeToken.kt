package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Another Gson type token for parsing JSON into UpdateRowsResType.
 */
class UpdateRowsResponseTypeToken : TypeToken<UpdateRowsResType> {
    constructor(): super()
}
