/*
 * TypeToken capturing ResponseConfig so its type is kept at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsTotalNumRawType : TypeToken<ResponseConfig>() {
}
