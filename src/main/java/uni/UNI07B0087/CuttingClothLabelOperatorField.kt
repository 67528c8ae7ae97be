/*
 * Copies id, type, name and dot from a possibly null control, then calls operatorStr once during
 * construction and stores its result as value.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import uni.UNI07B0087.WorksheetControl

class CuttingClothLabelOperatorField (control: WorksheetControl?, operatorStr: () -> String) : UTSJSONObject() {
	var controlId: String? = control?.controlId
	var type: Number? = control?.type
	var value: String = operatorStr()
	var controlName: String? = control?.controlName
	var dot: Number? = control?.dot
}
