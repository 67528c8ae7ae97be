/*
 * Success callback that routes a response to a login relaunch, an error message, or a resolved
 * value. HTTP status is checked first, then the envelope's own result fields, and only then is the
 * data converted.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal open class ContactGroupPageSuccess(protected val reject: (error: Any?) -> Unit, protected val resolve: (value: Any?) -> Unit, protected val genericTypeK: Type?): Function1<RequestSuccess<ResponseConfig>, Unit> {
    override fun invoke(res: RequestSuccess<ResponseConfig>) {
        // A 401 status relaunches to login before any body parsing is attempted.
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin(res, reject)
            return
        }
        if (!numberEquals(res.statusCode, 200)) {
            showErrMsg(res, reject)
            return
        }
        val config = res.data as ResponseConfig
        // The body passes if any one of code 200, state 1 or status 1 holds; code 404 with status
        // 1 still passes.
        if (!(numberEquals(config.code, 200) || numberEquals(config.state, 1) || numberEquals(config.status, 1))) {
            // Inside a failing body, code 401 also sends the user back to login.
            if (numberEquals(config.code, 401)) {
                reLaunchToLogin(res, reject)
                return
            }
            showErrMsg(res, reject)
            return
        }
        // Object payloads are stringified and parsed into ContactGroupType; other payloads need
        // non-null data and genericTypeK.
        if (UTSAndroid.`typeof`(config.data) == "object") {
            resolve(
                JSON.parse<ContactGroupType>(JSON.stringify(config.data))!!
            )
            return
        }
        resolve(
            UTSObject.toGenericType<Any?>(config.data!!, genericTypeK!!)
        )
    }
}
