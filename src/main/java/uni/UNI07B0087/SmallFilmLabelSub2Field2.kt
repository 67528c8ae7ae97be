/*
 * Reads the ref's element once while constructing, so value stays fixed even if the ref is later
 * reassigned; control fields copy likewise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class SmallFilmLabelSub2Field2 (control: WorksheetControl?, value: Ref.ObjectRef<String>): UTSJSONObject() {
	 var controlId: String? = control?.controlId

	 var type: Number? = control?.type

	 var value: String? = value.element

	 var controlName: String? = control?.controlName

	 var dot: Number? = control?.dot
}
