/*
 * Wraps one CutFabricPiecesGroupFilter, built from the same control and value, as the only entry
 * of a group row with spliceType 1.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import uni.UNI07B0087.WorksheetControl

class CutFabricPiecesRow (control: WorksheetControl?, value: String) : UTSJSONObject() {
	var spliceType: Number = 1
	var isGroup: Boolean = true
	var groupFilters: UTSArray<CutFabricPiecesGroupFilter> = _uA(
		CutFabricPiecesGroupFilter(control, value)
	)
}
