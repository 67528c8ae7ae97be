/*
 * TypeToken subclass that captures Boolean as a runtime Type for Gson parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal open class SetInboxFavoriteBooleanTypeToken : TypeToken<Boolean>() {
}
