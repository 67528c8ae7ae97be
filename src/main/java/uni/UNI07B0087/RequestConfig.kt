/*
 * Request settings: url is required and non-null in JSON, while method, data and header default to
 * null.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestConfig (
	@JsonNotNull
	open var url: String,
	open var method: String? = null,
	open var data: UTSJSONObject? = null,
	open var header: UTSJSONObject? = null,
) : UTSObject()
