/*
 * Gson type token that exposes Any as a runtime Type for reflective JSON parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class BaseRequestRawTypeToken : TypeToken<Any>()
