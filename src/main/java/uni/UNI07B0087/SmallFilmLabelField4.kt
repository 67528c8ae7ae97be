/*
 * Snapshots value.element when built, so reassigning the ref afterwards does not change this
 * object; control fields are null when control is null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class SmallFilmLabelField4 (control: WorksheetControl?, value: Ref.ObjectRef<String>): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String? = value.element

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
