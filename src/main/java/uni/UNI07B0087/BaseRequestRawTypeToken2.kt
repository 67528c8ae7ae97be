/*
 * Second type token over Any, giving the same Type as BaseRequestRawTypeToken.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class BaseRequestRawTypeToken2 : TypeToken<Any>()
