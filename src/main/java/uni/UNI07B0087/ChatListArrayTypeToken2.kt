/*
 * Type token with the same UTSArray<MsgPageResType> Type as ChatListArrayTypeToken.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class ChatListArrayTypeToken2 : TypeToken<UTSArray<MsgPageResType>>()
