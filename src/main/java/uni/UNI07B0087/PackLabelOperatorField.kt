/*
 * Takes id, type, name and dot from a nullable control and sets value from a single call to
 * operatorStr made at construction.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import uni.UNI07B0087.WorksheetControl

class PackLabelOperatorField (control: WorksheetControl?, operatorStr: () -> String) : UTSJSONObject() {
	var controlId: String? = control?.controlId
	var type: Number? = control?.type
	var value: String = operatorStr()
	var controlName: String? = control?.controlName
	var dot: Number? = control?.dot
}
