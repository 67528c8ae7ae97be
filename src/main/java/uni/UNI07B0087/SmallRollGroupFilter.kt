/*
 * Builds a single filter entry from the control's id, fixed numeric codes, and the given value as
 * the only element of values.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SmallRollGroupFilter (control: WorksheetControl?, value: String): UTSJSONObject() {
	 /**
	  * Only controlId is read from control; a null control gives null here.
	  */
	 var controlId: String? = control?.controlId

	 var dataType: Number = 29

	 var spliceType: Number = 1

	 var filterType: Number = 51

	 var values: UTSArray<String> = _uA(
		 value
	 )
}
