/*
 * Handles a successful HTTP reply for the organization list and chooses between re-login, showing
 * an error and resolving the payload. HTTP 401 sends the user back to login, and any other non-200
 * status shows the error. In the body, code 200, state 1 or status 1 counts as success; otherwise
 * a body code of 401 also leads to login. Only the helpers receive reject, while resolve gets the
 * converted data.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class OrgListSuccessHandler : (RequestSuccess<ResponseConfig>) -> Unit {
    private val reject: (Any?) -> Unit;
    private val resolve: (Any?) -> Unit;
    private val genericTypeK: Type?;
    constructor(reject: (Any?) -> Unit, resolve: (Any?) -> Unit, genericTypeK: Type?) {
        this.reject = reject;
        this.resolve = resolve;
        this.genericTypeK = genericTypeK;
    }
    override fun invoke(res: RequestSuccess<ResponseConfig>): Unit {
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin(res, reject);
            return;
        }
        if (!numberEquals(res.statusCode, 200)) {
            showErrMsg(res, reject);
            return;
        }
        val data = res.data as ResponseConfig;
        // One success flag is enough; for example code 500 with state 1 still resolves.
        if (!numberEquals(data.code, 200) && !numberEquals(data.state, 1) && !numberEquals(data.status, 1)) {
            if (numberEquals(data.code, 401)) {
                reLaunchToLogin(res, reject);
                return;
            }
            showErrMsg(res, reject);
            return;
        }
        if (UTSAndroid.`typeof`(data.data) == "object") {
            // object payloads are round-tripped through JSON into OrganizationListType
            resolve(JSON.parse<OrganizationListType>(JSON.stringify(data.data))!!);
        } else {
            // Non-object payloads need genericTypeK; the !! throws if it or the data is null.
            resolve(UTSObject.toGenericType<Any>(data.data!!, genericTypeK!!));
        }
    }
}
