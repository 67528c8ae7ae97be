/*
 * Checks a successful HTTP response in order: 401 sends the user to login, other non-200 statuses
 * show an error, then the body's code, state and status are checked. Only after those pass is the
 * payload handed to resolve, converted by its runtime type.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 登出请求成功后的回调：校验状态码与业务码，再把 data 交给 resolve
class LogoutRequestSuccessCallback(private val reject: (reason: Any?) -> Unit, private val resolve: (res: Any?) -> Unit, private val genericTypeK: Type?): (RequestSuccess<ResponseConfig>) -> Unit {
	override fun invoke(res: RequestSuccess<ResponseConfig>): Unit {
		// 处理 401 未认证的异常
		if (numberEquals(res.statusCode, 401)) {
			reLaunchToLogin(res, reject);
			return;
		}
		// 错误处理
		if (!numberEquals(res.statusCode, 200)) {
			showErrMsg(res, reject);
			return;
		}
		val config = res.data as ResponseConfig;
		// A business error needs all three checks to fail; code 500 with state 1 still counts as
		// success.
		if (!numberEquals(config.code, 200) && !numberEquals(config.state, 1) && !numberEquals(config.status, 1)) {
			if (numberEquals(config.code, 401)) {
				reLaunchToLogin(res, reject);
				return;
			}
			// 业务错误
			showErrMsg(res, reject);
			return;
		}
		if (UTSAndroid.`typeof`(config.data) == "object") {
			// 对象类型的 data 先序列化，再按目标类型重新解析
			val text = JSON.stringify(config.data)
			if ("String" == "UTSJSONObject") {
				resolve(text as UTSJSONObject)
			} else {
				// The thread's error slot is cleared first, so a parse failure stored below is not
				// confused with an earlier one.
				globalError.put(Thread.currentThread().name, null)
				var parsed: Any?
				try {
					parsed = JSON.cacheParseGson.fromJson<Any?>(text, LogoutResponseTypeTokenC().type)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
					parsed = null
				}
				resolve(parsed!!)
			}
		} else {
			// Non-object data is converted straight to the type given by genericTypeK.
			resolve(UTSObject.toGenericType(config.data!!, genericTypeK!!))
		}	
	}
}
