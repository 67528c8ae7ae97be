/*
 * Copies a control's id, type, name and dot; operatorStr is called exactly once, during
 * construction, to fill value.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SmallFilmLabelSub2Field3 (control: WorksheetControl?, operatorStr: () -> String): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String = operatorStr.invoke()

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
