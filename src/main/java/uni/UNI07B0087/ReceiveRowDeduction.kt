/*
 * Builds one row's deduction entry from a computed control's fields and a defect item's deduction
 * text.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowDeduction (controlRef: ComputedRef<WorksheetControl>, item: DefectRecordItem) : UTSJSONObject() {
	var controlId: String?
	var type: Number?
	var value: String?
	var controlName: String?
	var dot: Number?
	init
	{
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		// An empty deduction becomes null, so "" gives null and "5" gives "5".
		this.value = if (item.deduction.length == 0 || item.deduction == "") {
			null
		}
		 else {
			item.deduction
		}
		this.controlName = controlRef.value?.controlName
		this.dot = controlRef.value?.dot
	}
}
