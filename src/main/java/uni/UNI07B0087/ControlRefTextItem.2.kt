package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class ControlRefTextItem(
	control: ComputedRef<WorksheetControl?>,
	textRef: Ref.ObjectRef<String>
) : UTSJSONObject() {
	public var controlId: String?;
	public var type: Number?;
	public var value: String?;
	public var controlName: String?;
	public var dot: Number?;
	/**
	 * Fields are read once here. The control fields are null while control has no value.
	 */
	init {
		this.controlId = control.value?.controlId;
		this.type = control.value?.type;
		// Reads the current text, so later writes to textRef are not reflected.
		this.value = textRef.element;
		this.controlName = control.value?.controlName;
		this.dot = control.value?.dot;
	}
}
