/*
 * Type token for ResponseConfig, used to read response bodies generically.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class OrgListResponseTypeTokenB : TypeToken<ResponseConfig>()
