/*
 * Copies a control's id, type, name and dot alongside the given value; a null control makes those
 * four null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class UnidirectionalCompositeLabelField1 (control: WorksheetControl?, value: String): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String = value

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
