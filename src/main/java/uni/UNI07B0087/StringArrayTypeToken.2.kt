package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * This subclass keeps the generic UTSArray<String> type available to Gson at runtime.
 */
class StringArrayTypeToken : TypeToken<UTSArray<String>>() {}
