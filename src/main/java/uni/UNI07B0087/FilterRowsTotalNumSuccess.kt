/*
 * Success callback for the total-count request that checks the HTTP status first and the business
 * status second. A 401 at either level goes to reLaunchToLogin, and any other failure goes to
 * showErrMsg; both receive _reject and the callback returns early. On success, an object payload
 * is resolved as a JSON string, and any other payload is converted with genericTypeK.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 获取筛选行总数 - 请求成功回调
 */
class FilterRowsTotalNumSuccess(
    private val _reject: (p1: Any?) -> Unit,
    private val _resolve: (p1: Any?) -> Unit,
    private val genericTypeK: Type?
) : (RequestSuccess<ResponseConfig>) -> Unit {
    override fun invoke(res: RequestSuccess<ResponseConfig>) {
        // 没权限
        if (numberEquals(res.statusCode, 401)) {
            reLaunchToLogin(res, _reject)
            return
        }

        // 请求失败
        if (!numberEquals(res.statusCode, 200)) {
            showErrMsg(res, _reject)
            return
        }

        // 响应数据
        val data = res.data as ResponseConfig

        // 业务失败
        if (!numberEquals(data.code, 200) && !numberEquals(data.state, 1) && !numberEquals(data.status, 1)) {

            // 业务失败 - 没权限
            if (numberEquals(data.code, 401)) {
                // This branch runs only when code is not 200, state is not 1 and status is not 1,
                // so a response with code 500 and state 1 skips it.
                reLaunchToLogin(res, _reject)
                return
            }

            showErrMsg(res, _reject)
            return
        }

        // 对象数据以 JSON 字符串返回
        if (UTSAndroid.`typeof`(data.data) == "object") {
            _resolve(JSON.stringify(data.data))
        } else {

            // 转换为泛型类型后返回
            val newData = UTSObject.toGenericType<Any?>(data.data!!, genericTypeK!!)

            _resolve(newData)
        }
    }
}
