/*
 * Captures the type Any as a reflection TypeToken for generic JSON conversion.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class GenericTypeKToken :TypeToken<Any>()
