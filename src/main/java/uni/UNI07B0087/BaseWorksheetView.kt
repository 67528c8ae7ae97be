/*
 * Holds a worksheet view's id, name and untyped controls list, each marked JsonNotNull.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BaseWorksheetView(
	@JsonNotNull
	var viewId: String,
	@JsonNotNull
	var name: String,
	@JsonNotNull
	var controls: UTSArray<Any>
) : UTSObject() {
}
