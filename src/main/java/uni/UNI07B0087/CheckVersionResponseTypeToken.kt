/*
 * Type token that carries a nullable ResponseConfig as a runtime Type for parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class CheckVersionResponseTypeToken : TypeToken<ResponseConfig?>()
