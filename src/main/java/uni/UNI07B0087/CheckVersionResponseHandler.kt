/*
 * Checks a successful HTTP response whose body is a ResponseConfig before resolving it. A 401 HTTP
 * status or a 401 envelope code goes to reLaunchToLogin, and any other failure goes to showErrMsg.
 * Only an envelope that passes these checks reaches resolve. An object payload is converted back
 * to JSON and parsed into VersionType, while any other payload is converted with genericTypeK.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class CheckVersionResponseHandler (
  private val reject: (err: Any?) -> Unit,
  private val resolve: (res: Any?) -> Unit,
  private val genericTypeK: Type?
) : (RequestSuccess<ResponseConfig?>) -> Unit {
  override fun invoke(res: RequestSuccess<ResponseConfig?>) {
    if (numberEquals(res.statusCode, 401)) {
      reLaunchToLogin(res, reject)
      return
    }
    if (!numberEquals(res.statusCode, 200)) {
      showErrMsg(res, reject)
      return
    }
    val config = res.data as ResponseConfig
    // The envelope passes if any one of code 200, state 1 or status 1 holds; for example, code 500
    // with state 1 still passes.
    if (!numberEquals(config.code, 200) && !numberEquals(config.state, 1) && !numberEquals(config.status, 1)) {
      if (numberEquals(config.code, 401)) {
        reLaunchToLogin(res, reject)
        return
      }
      showErrMsg(res, reject)
      return
    }
    if (UTSAndroid.`typeof`(config.data) == "object") {
      val _ResultString = JSON.stringify<Any?>(config.data);
      // A parse failure is recorded per thread in globalError and yields null
      globalError.put(Thread.currentThread().name, null)
      val _JSONParseReturns: VersionType? = try {
        JSON.getCacheParseGson().fromJson<VersionType>(_ResultString, CheckVersionTypeToken().type)
      } catch (e: Exception) {
        globalError.put(Thread.currentThread().name, e)
        null
      }
      if (_JSONParseReturns == null) {
        reject(globalError.get(Thread.currentThread().name))
        return
      }
      resolve(_JSONParseReturns);
      return
    }
    // A payload that is not an object must be non-null here, and genericTypeK must also be set, or
    // the !! throws.
    val data = config.data!!
    resolve(UTSObject.toGenericType(data, genericTypeK!!))
  }
}
