/*
 * Captures the GetViewPermission type as a reflective TypeToken subclass.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetViewPermissionType: TypeToken<GetViewPermission>() {
}
