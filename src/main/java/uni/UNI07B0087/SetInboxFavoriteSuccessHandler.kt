/*
 * Success callback that maps a response onto the stored resolve or reject. An HTTP 401 relaunches
 * login and any other non-200 status shows an error message. A 200 body counts as successful when
 * code is 200 or state or status is 1. Object data is parsed as Boolean, and other data is
 * converted to the Type given at construction.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal open class SetInboxFavoriteSuccessHandler : Function1<RequestSuccess<ResponseConfig>, Unit> {
    private var reject: (err: Any?) -> Unit;
    private var resolve: (res: Any?) -> Unit;
    private var genericTypeK: Type?;
    constructor(reject: (err: Any?) -> Unit, resolve: (res: Any?) -> Unit, genericTypeK: Type?) {
        this.reject = reject;
        this.resolve = resolve;
        this.genericTypeK = genericTypeK;
    }
    override fun invoke(__res: RequestSuccess<ResponseConfig>): Unit {
        if (numberEquals(__res.statusCode, 401)) {
            return reLaunchToLogin(__res, reject);
        }
        if (!numberEquals(__res.statusCode, 200)) {
            return showErrMsg(__res, reject);
        }
        val res = (__res.data as ResponseConfig);
        if (numberEquals(res.code, 200) || numberEquals(res.state, 1) || numberEquals(res.status, 1)) {
            if (UTSAndroid.`typeof`(res.data) == "object") {
                // Parse the object payload as Boolean, recording any parse error for this thread
                val json = JSON.stringify(res.data);
                // The error slot is reset first, so the check below sees only an error from this
                // parse.
                globalError[Thread.currentThread().name] = null;
                val parsed: Boolean? = try {
                    JSON.getCacheParseGson().fromJson<Boolean>(json, SetInboxFavoriteBooleanTypeToken().type);
                } catch (e: Exception) {
                    globalError[Thread.currentThread().name] = e;
                    // A parse exception is not rejected here. The error is recorded and null falls
                    // through to the check below.
                    null;
                }
                // If parsing threw, reject gets the stored exception. If parsing returned null
                // without throwing, reject gets the null left by the reset.
                if (parsed == null) {
                    return reject(globalError[Thread.currentThread().name]);
                }
                return resolve(parsed);
            } else {
                // Non-object data is converted to the Type given at construction, so genericTypeK
                // must not be null on this path.
                return resolve(UTSObject.toGenericType(res.data!!, genericTypeK!!));
            }
        }
        // A body-level 401 is handled like an HTTP 401. Any other unaccepted body goes to
        // showErrMsg.
        if (numberEquals(res.code, 401)) {
            return reLaunchToLogin(__res, reject);
        }
        return showErrMsg(__res, reject);
    }
}
