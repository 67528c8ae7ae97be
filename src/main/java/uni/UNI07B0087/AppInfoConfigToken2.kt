/*
 * Second Gson type token capturing the same ResponseConfig type as AppInfoConfigToken.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal open class AppInfoConfigToken2: TypeToken<ResponseConfig>();
