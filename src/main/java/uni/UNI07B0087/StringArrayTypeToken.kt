/*
 * Keeps UTSArray<String> as a full generic type at runtime for gson deserialization.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class StringArrayTypeToken : TypeToken<UTSArray<String>>();
