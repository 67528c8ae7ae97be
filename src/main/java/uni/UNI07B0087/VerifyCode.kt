package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

const val PATH_VERIFY_CODE = "/ProduceLine/VerifyCode"

/**
 * 码停检测: asks the server whether a scanned code may be used on the production line. Resolves
 * { code, msg }: code "1" stops the code (notice only), "2" warns and lets the user go on, any other
 * value passes.
 */
fun verifyCode(code: String?, appId: String?, produceLineId: String?, produceLineName: String?): UTSPromise<Map<String, Any?>> {
    return UTSPromise { resolve, reject ->
        val body = _uO("code" to code, "appId" to appId, "produceLineId" to produceLineId, "produceLineName" to produceLineName)
        sendRequest<ResponseConfig>(PATH_VERIFY_CODE, "POST", body, RowDetailHeaders(), UTSJSONObject(),
            object : TypeToken<ResponseConfig>() {}.type, ResponseConfig::class.java.name,
            fun(res: RequestSuccess<ResponseConfig>) {
                if (numberEquals(res.statusCode, 401) || numberEquals(res.data?.code, 401)) return reLaunchToLogin(res, reject)
                val data = res.data
                if (!numberEquals(res.statusCode, 200) || data == null || !numberEquals(data.state, 1)) return showErrMsg(res, reject)
                resolve((JSON.parse<UTSJSONObject>(JSON.stringify(data.data ?: UTSJSONObject())) ?: UTSJSONObject()).toMap())
            },
            fun(err) { reject(err) },
            { id -> { _: Any -> requestTaskMap.delete(id) } },
            { task, id -> { task.abort(); requestTaskMap.delete(id) } })
    }
}
