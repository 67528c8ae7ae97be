/*
 * TypeToken capturing ResponseConfig, the same shape as FilterRowsTotalNumRawType.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsTotalNumResponseType : TypeToken<ResponseConfig>() {
}
