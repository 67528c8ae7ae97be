/*
 * Copies a control's id, type, name and dot; value is operatorStr's result, computed once when the
 * object is created.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SmallFilmLabelField5 (control: WorksheetControl?, operatorStr: () -> String): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String = operatorStr.invoke()

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
