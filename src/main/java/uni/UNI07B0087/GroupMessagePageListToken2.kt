/*
 * Gson type token keeping the full UTSArray<GroupMsgPageResType> generic type for parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GroupMessagePageListToken2: TypeToken<UTSArray<GroupMsgPageResType>> {
    constructor(): super()
}
