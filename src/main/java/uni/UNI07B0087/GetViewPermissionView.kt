/*
 * Holds a view id, a numeric type and read, edit and remove flags that default to false; every
 * field is marked @JsonNotNull.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetViewPermissionView (
	@JsonNotNull
	var viewId: String,

	@JsonNotNull
	var canRead: Boolean = false,

	@JsonNotNull
	var canEdit: Boolean = false,

	@JsonNotNull
	var canRemove: Boolean = false,

	@JsonNotNull
	var type: Number
) : UTSObject()
