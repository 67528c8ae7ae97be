/*
 * TypeToken subclass that captures UTSJSONObject as a reflective generic Type.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class ViewPermissionObjectType: TypeToken<UTSJSONObject>() {
}
