/*
 * Builds a deduction control entry by copying the control's metadata and the record's deduction
 * text.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * 扣分值
 */
class ReceiveRowControl4(control: ComputedRef<WorksheetControl>, item: DefectRecordItem__1): UTSJSONObject() {
	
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

	init {
		this.controlId = control.value?.controlId
		this.type = control.value?.type
		// An empty deduction becomes null. Any other value is kept as text and never parsed, so
		// "5" stays "5".
		if (item.deduction.length == 0 || item.deduction == "") {
			this.value = null
		}
		else {
			this.value = item.deduction
		}
		this.controlName = control.value?.controlName
		this.dot = control.value?.dot
	}
}
