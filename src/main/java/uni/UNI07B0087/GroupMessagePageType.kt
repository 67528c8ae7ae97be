/*
 * Subclasses TypeToken to keep the UTSJSONObject type argument available at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GroupMessagePageType : TypeToken<UTSJSONObject>()
