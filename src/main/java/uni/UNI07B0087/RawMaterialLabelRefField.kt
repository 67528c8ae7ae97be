/*
 * Copies id, type, name and dot from a control that may be null; value captures ref.element when
 * the object is built and ignores later updates.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uni.UNI07B0087.WorksheetControl

class RawMaterialLabelRefField (control: WorksheetControl?, ref: Ref.ObjectRef<String>) : UTSJSONObject() {
	var controlId: String? = control?.controlId
	var type: Number? = control?.type
	var value: String? = ref.element
	var controlName: String? = control?.controlName
	var dot: Number? = control?.dot
}
