/*
 * Copies the given value and a control's id, type, name and dot; a null control yields null for
 * those four.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SmallFilmLabelField3 (control: WorksheetControl?, value: String): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String = value

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
