/*
 * Sends one row-update HTTP request as a promise-style executor. invoke receives resolve and
 * reject, builds the URL, body and headers, and starts the request through NetworkManager. The
 * success callback turns the response into an UpdateRowsResType or rejects with an AppException,
 * and fail maps network errors to AppException. The task stays in requestTaskMap under a generated
 * id until complete removes it. signal receives that id plus abort and clear-all hooks so callers
 * can cancel.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toString
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class UpdateRowsRequest(
	private val url: String,
	private val method: String,
	private val data: UTSJSONObject?,
	private val header: UTSJSONObject,
	private val signal: UTSJSONObject,
	private val genericTypeK: Type,
) : Function2<(UpdateRowsResType) -> Unit, (error: Any?) -> Unit, Unit> {
	override fun invoke(
		resolve: (UpdateRowsResType) -> Unit,
		reject: (error: Any?) -> Unit,
	) {
		val requestId = generateRequestId(
			this.url,
			this.method
		)
		// Relative paths get baseUrl prepended, while anything beginning with "http", https
		// included, is used unchanged.
		val baseUrlWithData = if (this.url.startsWith("http")) {
			this.url
		} else {
			baseUrl + this.url
		}
		// The current time in milliseconds, written in base 10, is appended as a timestamp query
		// parameter.
		val timestamp = Date().getTime().toString(10)
		val fullUrl = "$baseUrlWithData?timestamp=$timestamp"
		val tempData = if (this.data == null) {
			UTSJSONObject()
		} else {
			this.data
		}
		// Stringifying and parsing again yields a separate UTSJSONObject for the body, and a null
		// data is sent as an empty object.
		val stringifiedData = JSON.stringify(tempData)
		val finalData: UTSJSONObject = JSON.parse<UTSJSONObject>(stringifiedData)!!
		// The caller's headers are assigned after the defaults, so a caller key replaces a default
		// key with the same name.
		val finalHeaders: UTSJSONObject = UTSJSONObject.assign(DefaultRequestHeaders(), this.header)
		val options = RequestOptions(
			url = fullUrl,
			data = finalData,
			header = finalHeaders,
			method = this.method,
			timeout = 60_000,
			sslVerify = true,
			success = { res: RequestSuccess<RawResponse> ->
				val `typeof` = UTSAndroid.`typeof`(res.data) == "string"
				if (`typeof`) {
					// A string body is not parsed, so the result carries just the raw response.
					return@RequestOptions resolve(UpdateRowsResType(
						response = object  {
							val data: Any? = res.data
						}
					))
				}
				val parsed = JSON.parse<UpdateRowsRes>(res.data, this.genericTypeK)
				if (parsed == null) {
					return@RequestOptions reject(AppException("数据解析失败"))
				}
				val isObject = UTSAndroid.`typeof`(parsed) == "object"
				if (!isObject) {
					return@RequestOptions reject(AppException("错误的响应数据格式"))
				}
				val isSuccess =
					parsed.errorCode == SUCCESS_CODE || parsed.errorCode == +0
				if (isSuccess) {
					resolve(UpdateRowsResType(
						rowId = parsed.data.rowId,
						controls = parsed.data.controls,
						response = object  {
							val data: Any? = res.data
						}
					))
				} else {
					// A null errorMsg falls back to a generic failure message.
					reject(AppException(parsed.errorMsg ?: "请求失败"))
				}
			},
			fail = { err ->
				reject(AppException(err.errMsg))
			},
			complete = {
				requestTaskMap.delete(requestId)
			}
		)
		// The type and raw class name of RawResponse are passed to the listener to type the
		// response.
		val type: Type = object : TypeToken<RawResponse>() {}.type
		val name: String = object : TypeToken<RawResponse>() {}.rawType.name
		val task = NetworkManager.getInstance().request(
			options,
			RequestNetworkListener<RawResponse>(options, type, name)
		)
		requestTaskMap.set(requestId, task)
		this.signal.set("requestId", requestId)
		// onAbort cancels the task and returns whether the id was still registered in
		// requestTaskMap.
		this.signal.set("onAbort", fun(): Boolean {
			task.abort()
			return requestTaskMap.delete(requestId)
		})
		this.signal.set("onClearAll", RequestClearAllHandler)
	}
}
