/*
 * Snapshots a control's id, type, name and dot into a JSON object, with value taken from one call
 * to operatorStr at construction.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RawMaterialDetailsLabelField5 (control: WorksheetControl?, operatorStr: () -> String): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String = operatorStr.invoke()

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
