/*
 * Wraps one SmallRollGroupFilter built from the same control and value in a group object marked
 * isGroup with spliceType 1.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SmallRollPiecesRowsGroup (control: WorksheetControl?, value: String): UTSJSONObject() {
	 var spliceType: Number = 1

	 var isGroup: Boolean = true

	 var groupFilters: UTSArray<SmallRollGroupFilter> = _uA(
		SmallRollGroupFilter(control, value)
	 )
}
