/*
 * Gson type token used below to parse the inbox payload into InBoxMsgPageResType.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class InBoxMessagePageInnerToken: TypeToken<InBoxMsgPageResType> {
    constructor(): super()
}
