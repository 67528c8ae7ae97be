/*
 * Type token capturing ResponseConfig, so its Type or raw class can be read at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

open class GlobalMetaRequestRawType : TypeToken<ResponseConfig>() {
}
