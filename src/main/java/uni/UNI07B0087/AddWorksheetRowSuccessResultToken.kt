/*
 * A further type token for AddRowsResType, with the same shape as AddWorksheetRowResultToken.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

open class AddWorksheetRowSuccessResultToken: TypeToken<AddRowsResType>() {
}
