/*
 * TypeToken subclass that captures Number as a runtime Type for Gson parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal open class AddWSRowsBatchNumberTypeToken : TypeToken<Number>() {
}
