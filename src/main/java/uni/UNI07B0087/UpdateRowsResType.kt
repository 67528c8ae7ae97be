package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * successCount has no default, so it must always be supplied. isSuccess falls back to false.
 */
open class UpdateRowsResType(
	@JsonNotNull
	var isSuccess: Boolean = false,
	@JsonNotNull
	var successCount: Number
) : UTSObject() {
	var rowId: String? = null
	var controls: UTSArray<UTSJSONObject>? = null
	var response: Any? = null

	/** The answer UpdateRowsRequest resolves with: the updated row (one counts as a success) and the raw response. */
	constructor(rowId: String? = null, controls: UTSArray<UTSJSONObject>? = null, response: Any? = null) : this(rowId != null, if (rowId != null) 1 else 0) {
		this.rowId = rowId
		this.controls = controls
		this.response = response
	}
}
