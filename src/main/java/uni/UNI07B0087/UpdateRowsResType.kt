package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * successCount has no default, so it must always be supplied. isSuccess falls back to false.
 */
open class UpdateRowsResType(
	@JsonNotNull
	var isSuccess: Boolean = false,
	@JsonNotNull
	var successCount: Number
) : UTSObject()
