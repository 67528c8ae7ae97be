/*
 * Pairs a worksheet control's id, type, decimal places and name with a supplied value, forming one
 * JSON control entry.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlsItem(
	controlRef: ComputedRef<WorksheetControl?>,
	/**
	 * 控件的值
	 */
	value: String
) : UTSJSONObject() {
	/**
	 * 控件id
	 */
	var controlId: String? = null
	/**
	 * 控件类型
	 */
	var type: Number? = null
	/**
	 * 控件小数位数
	 */
	var dot: Number? = null
	/**
	 * 控件名
	 */
	var controlName: String? = null
	/**
	 * 控件的值
	 */
	var value: String

	init {
		// Each field is read through ?., so a null control gives null metadata while value is
		// still kept.
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		this.dot = controlRef.value?.dot
		this.controlName = controlRef.value?.controlName
		this.value = value
	}
}
