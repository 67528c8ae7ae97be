/*
 * Success callback that checks the HTTP status, then the envelope's code, state and status fields,
 * and only then resolves the promise with the payload. A 401 at either level goes to the login
 * flow. Other failures show an error message and reject.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RowDetailSuccessHandler (val reject: (reason: Any) -> Unit, val resolve: (param: Any) -> Unit, val genericTypeK: Type): (RequestSuccess<ResponseConfig>) -> Unit {
    override fun invoke(res: RequestSuccess<ResponseConfig>) {
        // HTTP 401 restarts at login and stops, and any other status other than 200 goes to the
        // error path.
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin(res, reject)
            return
        }
        if (!numberEquals(res.statusCode, 200)) {
            showErrMsg(res, reject)
            return
        }
        val responseConfig = res.data!!
        // The envelope passes if any one of these holds: code 200, state 1 or status 1. For
        // example, code 500 with state 1 still passes.
        if (!numberEquals(responseConfig.code, 200) && !numberEquals(responseConfig.state, 1) && !numberEquals(responseConfig.status, 1)) {
            if (numberEquals(responseConfig.code, 401)) {
                reLaunchToLogin(res, reject)
                return
            }
            showErrMsg(res, reject)
            return
        }
        // Object payloads are decoded into WorksheetDetailData, with parse errors recorded per
        // thread.
        if (UTSAndroid.`typeof`(responseConfig.data) == "object") {
            // Re-parse the payload through JSON into the typed result; parse errors are recorded per thread
            val dataString = JSON.stringify(responseConfig.data)
            var parsedData: WorksheetDetailData? = null
            globalError.put(Thread.currentThread().name, null)
            try {
                parsedData = JSON.cacheParseGson.fromJson<WorksheetDetailData>(dataString, RowDetailResultType().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                parsedData = null
            }
            resolve(parsedData!!)
            return
        }
        // Non-object payloads are converted to the caller's requested generic type.
        resolve(UTSObject.toGenericType(responseConfig.data!!, genericTypeK))
        return
    }
}
