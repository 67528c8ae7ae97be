/*
 * Gson type token that captures GetAppRoleSummary as a concrete deserialization target.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal open class AppRoleSummaryTypeToken: TypeToken<GetAppRoleSummary>();
