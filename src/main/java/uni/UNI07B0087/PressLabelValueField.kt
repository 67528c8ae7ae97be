/*
 * Reads id, type, name and dot from a nullable control, each null if it is absent, and stores
 * value unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import uni.UNI07B0087.WorksheetControl

class PressLabelValueField (control: WorksheetControl?, value: String) : UTSJSONObject() {
	var controlId: String? = control?.controlId
	var type: Number? = control?.type
	var value: String = value
	var controlName: String? = control?.controlName
	var dot: Number? = control?.dot
}
