/*
 * Gson type token that captures ResponseConfig for deserializing response envelopes.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal open class AppInfoConfigToken: TypeToken<ResponseConfig>();
