/*
 * Success callback for worksheet requests. It checks the HTTP status and then the body's result
 * fields, and resolves with a WorksheetDetail when both pass. A 401 from either the status or the
 * body's code calls reLaunchToLogin with reject. Every other failure goes to showErrMsg.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class WorksheetSuccessHandler(
    private val reject: (value: Any) -> Unit,
    private val resolve: (value: WorksheetDetail) -> Unit,
    private val genericTypeK: Type?
) :
    (RequestSuccess<ResponseConfig>) -> Unit {
    override fun invoke(res: RequestSuccess<ResponseConfig>) {
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin(res, reject)
        } else if (numberEquals(res.statusCode, 200)) {
            val data = res.data
            // Any one of these counts as success: code 200, state 1, or status 1. So state 0 with
            // code 200 still resolves.
            if (numberEquals(data!!.code, 200) || numberEquals(data.state, 1) || numberEquals(data.status, 1)) {
                if (UTSAndroid.`typeof`(data.`data`) == "object") {
                    // Object payloads go through a stringify-and-parse round trip to become
                    // WorksheetDetail. Other payloads depend on genericTypeK being non-null.
                    resolve(JSON.parse<WorksheetDetail>(JSON.stringify(data.`data`)!!)!!)
                } else {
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
