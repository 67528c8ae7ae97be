/*
 * Success callback that checks a ResponseConfig reply and settles a resolve/reject pair. HTTP 401
 * relaunches to login, and any other non-200 status shows an error message. The body is accepted
 * if code is 200, state is 1 or status is 1. Accepted object data is JSON round-tripped into a
 * UTSArray of UploadTokenOptionType.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class UploadTokenResponseHandler(private val reject: (err: Any?) -> Unit, private val resolve: (res: Any?) -> Unit, private val genericTypeK: Type?): Function1<RequestSuccess<ResponseConfig>, Unit> {
    override fun invoke(res: RequestSuccess<ResponseConfig>) {
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin.invoke(res, reject);
            return;
        }
        if (!numberEquals(res.statusCode, 200)) {
            showErrMsg.invoke(res, reject);
            return;
        }
        val resData: ResponseConfig = res.data as ResponseConfig;
        // A body code of 401 leads to login only when all three success checks have failed;
        // otherwise the error message is shown.
        if (!numberEquals(resData.code, 200) && !numberEquals(resData.state, 1) && !numberEquals(resData.status, 1)) {
            if (numberEquals(resData.code, 401)) {
                reLaunchToLogin.invoke(res, reject);
                return;
            }
            showErrMsg.invoke(res, reject);
            return;
        }
        // Data that is not an object goes through toGenericType, which needs genericTypeK to be
        // non-null.
        if (UTSAndroid.`typeof`(resData.data) == "object") {
            resolve(JSON.parse<UTSArray<UploadTokenOptionType>>(JSON.stringify(resData.data))!!);
            return;
        }
        resolve(UTSObject.toGenericType(resData.data!!, this.genericTypeK!!));
    }
}
