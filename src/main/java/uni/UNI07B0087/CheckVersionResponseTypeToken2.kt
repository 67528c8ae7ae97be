/*
 * Type token with the same nullable ResponseConfig Type as CheckVersionResponseTypeToken.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class CheckVersionResponseTypeToken2 : TypeToken<ResponseConfig?>()
