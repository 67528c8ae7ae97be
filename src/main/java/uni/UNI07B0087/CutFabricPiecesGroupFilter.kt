/*
 * Builds one filter entry with fixed numeric codes and a single-element values array holding
 * value; controlId is null when control is null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import uni.UNI07B0087.WorksheetControl

class CutFabricPiecesGroupFilter (control: WorksheetControl?, value: String) : UTSJSONObject() {
	var controlId: String? = control?.controlId
	var dataType: Number = 29
	var spliceType: Number = 1
	var filterType: Number = 51
	var values: UTSArray<String> = _uA(
		value
	)
}
