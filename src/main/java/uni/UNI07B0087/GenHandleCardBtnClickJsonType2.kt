/*
 * Type token for deserializing into a plain UTSJSONObject.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenHandleCardBtnClickJsonType2: TypeToken<UTSJSONObject>() {}
