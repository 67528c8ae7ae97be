/*
 * Pairs an optional sheet permission with an optional view permission; both default to null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

open class GetViewPermission (
	var sheet: GetViewPermissionSheet? = null,

	var view: GetViewPermissionView? = null
) : UTSObject()
