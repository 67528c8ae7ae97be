/*
 * TypeToken capturing String, the same shape as FilterRowsTotalNumResultType.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsTotalNumStringType : TypeToken<String>() {
}
