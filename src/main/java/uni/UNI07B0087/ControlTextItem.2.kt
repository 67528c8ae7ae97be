package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

open class ControlTextItem(
	control: ComputedRef<WorksheetControl?>,
	value: String
) : UTSJSONObject() {
	public var controlId: String?;
	public var type: Number?;
	public var value: String;
	public var controlName: String?;
	public var dot: Number?;
	/**
	 * Copies the control's fields once. All but value are null when control resolves to null.
	 */
	init {
		this.controlId = control.value?.controlId;
		this.type = control.value?.type;
		this.value = value
		this.controlName = control.value?.controlName;
		this.dot = control.value?.dot;
	}
}
