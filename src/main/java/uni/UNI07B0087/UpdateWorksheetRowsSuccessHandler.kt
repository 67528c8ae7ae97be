/*
 * Request success callback that maps the HTTP status and the body status to resolve or reject.
 * HTTP 401 goes to reLaunchToLogin, and any other non-200 status goes to showErrMsg. A 200 body
 * succeeds when code is 200 or status or state is 1. Object data is round-tripped through JSON
 * into UpdateRowsResType, and any other data is converted with genericTypeK.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class UpdateWorksheetRowsSuccessHandler(
    private val reject: (Any?) -> Unit,
    private val resolve: (Any?) -> Unit,
    private val genericTypeK: Type?
) : (RequestSuccess<ResponseConfig>) -> Unit {
    public override operator fun invoke(res: RequestSuccess<ResponseConfig>): Unit {
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin.invoke(res, reject)
            return
        } else if (!numberEquals(res.statusCode, 200)) {
            showErrMsg.invoke(res, reject)
            return
        }
        // 200
        val data = res.data as ResponseConfig
        if (numberEquals(data.code, 200) || numberEquals(data.status, 1) || numberEquals(data.state, 1)) {
            if (UTSAndroid.`typeof`(data.data) == "object") {
                resolve(JSON.parse<UpdateRowsResType>(JSON.stringify(data.data))!!)
            } else {
                resolve(UTSObject.toGenericType(data.data!!, genericTypeK!!))
            }
            return
        }
        // !=200
        if (numberEquals(data.code, 401)) {
            reLaunchToLogin.invoke(res, reject)
            return
        }
        showErrMsg.invoke(res, reject)
    }
}
