/*
 * Type token for ResponseConfig; its raw class name goes to the network listener.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

open class AddRowsBatchRawResponseToken: TypeToken<ResponseConfig>() {
}
