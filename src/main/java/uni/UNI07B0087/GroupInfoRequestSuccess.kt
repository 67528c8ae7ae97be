/*
 * Success callback that resolves with a GroupInfoType after checking the HTTP status and then the
 * body. Status 401, or a failing body whose code is 401, relaunches to login. Other failures go to
 * showErrMsg. Object data is parsed from its JSON text into GroupInfoType, and other data is
 * converted with genericTypeK.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.any
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GroupInfoRequestSuccess(private val reject: (error: any?) -> Unit, private val resolve: (data: GroupInfoType) -> Unit, private val genericTypeK: Type) : Function1<RequestSuccess<ResponseConfig>, Unit> {
    override fun invoke(res: RequestSuccess<ResponseConfig>): Unit {
        // This is checked before the 200 test so an expired session goes to login instead of
        // showing a generic error.
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin.invoke(res, reject)
            return
        }
        if (!numberEquals(res.statusCode, 200)) {
             showErrMsg.invoke(res, reject)
            return
        }
        val config = res.data as ResponseConfig
        // The body passes if any one of code 200, state 1 or status 1 holds. For example, code 0
        // with state 1 succeeds, while code 403 with state 0 and status 0 goes to showErrMsg.
        if ((!numberEquals(config.code, 200) && !numberEquals(config.state, 1)) && !numberEquals(config.status, 1)) {
            if (numberEquals(config.code, 401)) {
                reLaunchToLogin.invoke(res, reject)
                return
            }
             showErrMsg.invoke(res, reject)
            return
        }
        val resData = config.data
        // Object payloads are re-parsed from JSON, anything else is converted to the generic type
        if (UTSAndroid.`typeof`(resData) == "object") {
             resolve(JSON.parse<GroupInfoType>(JSON.stringify(resData))!!)
            return
        }
         resolve(UTSObject.toGenericType(resData!!, genericTypeK))
    }
}
