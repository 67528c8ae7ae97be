/*
 * Second Gson type token, capturing the same ResponseConfig type as AppRoleSummaryConfigToken.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal open class AppRoleSummaryConfigToken2: TypeToken<ResponseConfig>();
