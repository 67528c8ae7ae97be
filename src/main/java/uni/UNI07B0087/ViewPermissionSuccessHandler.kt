/*
 * Success callback that uses the HTTP status and the body's own result fields to choose between
 * resolving with the payload, sending the user to login, or reporting an error. A 401 at either
 * level calls reLaunchToLogin. Any other non-200 status, or a body that is not accepted, goes to
 * showErrMsg.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ViewPermissionSuccessHandler(
    private val reject: (value: Any) -> Unit,
    private val resolve: (value: Any) -> Unit,
    private val genericTypeK: Type?
) :
    (RequestSuccess<ResponseConfig>) -> Unit {
    override fun invoke(res: RequestSuccess<ResponseConfig>) {
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin(res, reject)
        } else if (numberEquals(res.statusCode, 200)) {
            val data = res.data
            // A body is accepted when any one of these holds: code is 200, state is 1, or status
            // is 1. For example, code 500 with status 1 still resolves.
            if (numberEquals(data!!.code, 200) || numberEquals(data.state, 1) || numberEquals(data.status, 1)) {
                if (UTSAndroid.`typeof`(data.`data`) == "object") {
                    resolve(JSON.parse<GetViewPermission>(JSON.stringify(data.`data`)!!)!!)
                } else {
                    // A payload that is not an object is converted through genericTypeK, so
                    // genericTypeK must be non-null on this path.
                    resolve(UTSObject.toGenericType(data.`data`!!, genericTypeK!!))
                }
            } else {
                if (numberEquals(data.code, 401)) {
                    reLaunchToLogin(res, reject)
                } else {
                    showErrMsg(res, reject)
                }
            }
        } else {
            showErrMsg(res, reject)
        }
    }
}
