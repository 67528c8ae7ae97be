/*
 * Type token capturing ResponseConfig so it can be passed where a runtime Type is needed.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

open class GlobalMetaRequestResponseType : TypeToken<ResponseConfig>() {
}
