/*
 * Type token that captures UTSJSONObject for generic-typed conversions.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class AddWorksheetRowAssignToken: TypeToken<UTSJSONObject>() {
}
