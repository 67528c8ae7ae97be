/*
 * Copies a control's id, type, name and dot plus the string held in value.element at construction;
 * later reassignments of the ref are not seen.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class RollerLabelField2 (control: WorksheetControl?, value: Ref.ObjectRef<String>): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String? = value.element

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
