/*
 * Holds the given value beside a control's id, type, name and dot, each left null if control is
 * null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SmallFilmLabelField6 (control: WorksheetControl?, value: String): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String = value

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
