/*
 * TypeToken subclass that captures Number as a runtime Type, used when the success handler parses
 * its result.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal open class AddWSRowsBatchResultNumberTypeToken : TypeToken<Number>() {
}
