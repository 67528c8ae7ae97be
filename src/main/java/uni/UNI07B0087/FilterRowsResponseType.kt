/*
 * TypeToken capturing ResponseConfig, the same shape as FilterRowsRawType.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsResponseType : TypeToken<ResponseConfig>() {
}
