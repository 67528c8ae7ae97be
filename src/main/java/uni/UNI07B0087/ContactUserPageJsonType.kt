/*
 * Subclassing TypeToken keeps UTSJSONObject available as a reflective generic type at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ContactUserPageJsonType : TypeToken<UTSJSONObject>()
