/*
 * Gson type token for the ResponseConfig envelope that the listener decodes.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class RowDetailResponseType : TypeToken<ResponseConfig>()
