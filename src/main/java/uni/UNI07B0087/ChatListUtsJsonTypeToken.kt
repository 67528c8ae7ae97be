/*
 * Type token that carries UTSJSONObject as a runtime Type for JSON parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class ChatListUtsJsonTypeToken : TypeToken<UTSJSONObject>()
