/*
 * Holds a sheet id, an add flag defaulting to false, and three required numeric levels, all marked
 * @JsonNotNull.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetViewPermissionSheet (
	@JsonNotNull
	var sheetId: String,

	@JsonNotNull
	var canAdd: Boolean = false,

	@JsonNotNull
	var readLevel: Number,

	@JsonNotNull
	var editLevel: Number,

	@JsonNotNull
	var removeLevel: Number
) : UTSObject()
