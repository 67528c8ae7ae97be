/*
 * Type token that keeps the UTSArray<MsgPageResType> element type available at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class CombineMsgListArrayTypeToken : TypeToken<UTSArray<MsgPageResType>>()
