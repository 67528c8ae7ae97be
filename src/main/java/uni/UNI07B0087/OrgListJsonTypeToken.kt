/*
 * Type token used to read a response as a UTSJSONObject.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class OrgListJsonTypeToken : TypeToken<UTSJSONObject>()
