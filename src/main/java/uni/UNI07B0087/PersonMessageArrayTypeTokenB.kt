/*
 * Type token for an array of PersonMsgPageResType items.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PersonMessageArrayTypeTokenB : TypeToken<UTSArray<PersonMsgPageResType>>()
