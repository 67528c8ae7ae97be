/*
 * Builds one control entry of a defect-record row from a control's id, type, name and decimal
 * places plus a given value. DefectRecordSubmitPayload passes the check type control and value
 * here for every row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowControl7(
	/**
	 * 字段控件
	 */
	controlRef: ComputedRef<WorksheetControl?>,
	/**
	 * 匹配的值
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
	 * 控件的值
	 */
	var value: String
	/**
	 * 控件名
	 */
	var controlName: String? = null
	/**
	 * 控件小数位数
	 */
	var dot: Number? = null

	init {
		// A null control leaves the metadata null but still keeps value.
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		this.value = value
		this.controlName = controlRef.value?.controlName
		this.dot = controlRef.value?.dot
	}
}
