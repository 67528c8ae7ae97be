/*
 * TypeToken capturing UTSJSONObject, the same shape as FilterRowsTotalNumAssignType.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsTotalNumObjectType : TypeToken<UTSJSONObject>() {
}
