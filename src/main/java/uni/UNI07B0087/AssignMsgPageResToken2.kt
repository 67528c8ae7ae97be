/*
 * Captures MsgPageResType as a runtime generic type for Gson parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class AssignMsgPageResToken2 : TypeToken<MsgPageResType>() {
	
}
