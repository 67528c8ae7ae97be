package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * 缺陷控件值中的单个对象
 * (or, built from a control and a value, one control cell: the fields of the other shape stay null)
 */
class ReceiveRowValue : UTSJSONObject {
	
	public var sid: String? = null
	public var name: String? = null
	var controlId:String? = null
	var type:Number? = null
	var value:String? = null
	var controlName:String? = null
	var dot:Number? = null

	/**
	 * sid carries the defect's rowid, so the defect is referenced by id.
	 */
	constructor(item: DefectRecordItem__1) : super() {
		this.sid = item.defect.rowid
		this.name = item.defect.name
	}

	/**
	 * Fields are read from the control once at construction; a null control leaves them null.
	 */
	constructor(ref:ComputedRef<WorksheetControl>, value:String) : super() {
		this.controlId = ref.value?.controlId
		this.type = ref.value?.type
		this.value = value
		this.controlName = ref.value?.controlName
		this.dot = ref.value?.dot
	}
}
