/*
 * Settles a login request promise from its response. A 401, from HTTP or the body code, goes to
 * reLaunchToLogin, and other failures go to showErrMsg. Object payloads are parsed into
 * LoginResType, and others are converted with genericTypeK.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// Checks the HTTP and body status, then resolves with the parsed payload.
class LoginSuccessHandler(
    private val reject: (Any?) -> Unit,
    private val resolve: (Any) -> Unit,
    private val genericTypeK: Type?
): (RequestSuccess<ResponseConfig>) -> Unit {
    override fun invoke(res: RequestSuccess<ResponseConfig>) {
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin(res, reject)
            return
        }
        if (!numberEquals(res.statusCode, 200)) {
            showErrMsg(res, reject)
            return
        }
        val config = res.data as ResponseConfig
        // The body passes when any one of code == 200, state == 1 or status == 1 holds; for
        // example, code 500 with status 1 still passes.
        if (!numberEquals(config.code, 200) && !numberEquals(config.state, 1)
            && !numberEquals(config.status, 1)) {
            if (numberEquals(config.code, 401)) {
                reLaunchToLogin(res, reject)
                return
            }
            showErrMsg(res, reject)
            return
        }
        if (UTSAndroid.`typeof`(config.data) == "object") {
            val text = JSON.stringify(config.data)
            var parsed: LoginResType?
            globalError.put(Thread.currentThread().name, null)
            try {
                parsed = JSON.getCacheParseGson().fromJson(text, LoginResToken().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                parsed = null
            }
            // Rejects with this thread's stored error; if fromJson returned null without throwing,
            // that value is the null written before parsing.
            if (parsed == null) {
                reject(globalError[Thread.currentThread().name])
                return
            }
            resolve(parsed)
            return
        }
        // Non-object payloads require genericTypeK; a null data or a null genericTypeK throws
        // here.
        resolve(UTSObject.toGenericType(config.data!!, genericTypeK!!))
    }
}
