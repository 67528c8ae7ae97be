/*
 * Captures UTSJSONObject as a runtime generic Type for gson-based parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class AssignTypeToken: TypeToken<UTSJSONObject>()
