/*
 * Copies a control's id, type, name and dot, plus value.element as read at construction; a later
 * reassignment of the ref is not reflected.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class UnidirectionalCompositeLabelField2 (control: WorksheetControl?, value: Ref.ObjectRef<String>): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String? = value.element

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
