/*
 * Gson type token used to parse the login payload into LoginResType.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class LoginResToken: TypeToken<LoginResType> {
    constructor(): super()
}
