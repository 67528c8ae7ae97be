/*
 * Type token whose full generic ResponseConfig type is handed to RequestNetworkListener.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

open class AddWorksheetRowTypeToken: TypeToken<ResponseConfig>() {
}
