/*
 * Type token that keeps the full UTSArray<MsgPageResType> element type at runtime, which generic
 * erasure would otherwise lose.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class ChatListArrayTypeToken : TypeToken<UTSArray<MsgPageResType>>()
