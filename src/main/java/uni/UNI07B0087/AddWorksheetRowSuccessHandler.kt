/*
 * Success callback that still checks status codes. An HTTP 401, or a body code of 401, sends the
 * user to login. Other failures show an error and reject. A good body resolves as AddRowsResType.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class AddWorksheetRowSuccessHandler (private val reject: (err: Any) -> Unit, private val resolve: (res: AddRowsResType) -> Unit, private val genericType: Type?): Function1<RequestSuccess<ResponseConfig>, Unit> {
  override operator fun invoke(res: RequestSuccess<ResponseConfig>) {
    if (numberEquals(res.statusCode, 401)) {
      reLaunchToLogin(res, reject)
      return
    }
    if (!numberEquals(res.statusCode, 200)) {
      showErrMsg(res, reject)
      return
    }
    var data: ResponseConfig = res.data as ResponseConfig
    // The body counts as good if any of code 200, state 1 or status 1 holds. For example, code 500
    // with state 1 passes, while code 401 with state 0 and status 0 goes to login.
    if (!numberEquals(data.code, 200) && !numberEquals(data.state, 1) && !numberEquals(data.status, 1)) {
      if (numberEquals(data.code, 401)) {
        reLaunchToLogin(res, reject)
        return
      }
      showErrMsg(res, reject)
      return
    }
    // Object payloads are converted by a JSON round trip, so genericType is not needed.
    if (UTSAndroid.`typeof`(data.data) == "object") {
      resolve(JSON.parse<AddRowsResType>(JSON.stringify(data.data))!!)
      return
    }
    // Other payloads use genericType, so both it and data.data must be non-null here.
    resolve(UTSObject.toGenericType<AddRowsResType>(data.data!!, this.genericType!!))
  }
}
