/*
 * Type token that gives Gson the nullable VersionType Type used to parse version data.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class CheckVersionTypeToken : TypeToken<VersionType?>()
