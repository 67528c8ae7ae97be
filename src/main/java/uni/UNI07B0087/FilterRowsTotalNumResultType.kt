/*
 * Gson TypeToken capturing String so the type is available at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsTotalNumResultType : TypeToken<String>() {
}
