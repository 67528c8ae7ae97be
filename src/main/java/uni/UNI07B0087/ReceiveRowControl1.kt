/*
 * Builds a defect control entry whose value is a JSON string of a one-element array. That array
 * holds a ReceiveRowValue carrying the record's defect rowid as sid and the defect name as name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 缺陷
 */
class ReceiveRowControl1(control: ComputedRef<WorksheetControl>, item: DefectRecordItem__1): UTSJSONObject() {
	
	// 控件id
	public var controlId: String? = ""
	// 控件类型
	public var type: Number? = 0
	// 控件输入值
	public var value: String = ""
	// 控件名称
	public var controlName: String? = ""
	// 小数位数
	public var dot: Number? = 0

	init {
		this.controlId = control.value?.controlId
		this.type = control.value?.type
		this.value = JSON.stringify(_uA(ReceiveRowValue(item)))
		this.controlName = control.value?.controlName
		this.dot = control.value?.dot
	}
}
