/*
 * Copies one worksheet control's id, type, name and decimal places, plus the current input string,
 * into a JSON object when it is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ControlValueItem7(control: ComputedRef<WorksheetControl>, inputValue: Ref<String>): UTSJSONObject() {
	
	// 控件id
	public var controlId: String? = ""
	// 控件类型
	public var type: Number? = 0
	// 控件输入值
	public var value: String? = ""
	// 控件名称
	public var controlName: String? = ""
	// 小数位数
	public var dot: Number? = 0

	/**
	 * Each ref is read once, so a null control.value leaves these fields null rather than at their
	 * defaults.
	 */
	init {
		this.controlId = control.value?.controlId
		this.type = control.value?.type
		this.value = inputValue.value
		this.controlName = control.value?.controlName
		this.dot = control.value?.dot
	}
}
