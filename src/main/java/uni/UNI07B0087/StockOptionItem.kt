/*
 * Turns one stock row into a picker entry, labelled from the control's column and valued by its
 * row id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class StockOptionItem : UTSJSONObject {
	var text: String?
	var value: String?
	constructor(obj: UTSJSONObject, controlRef: ComputedRef<WorksheetControl?>) : super() {
		// A null control or controlId throws here.
		this.text = obj.getString(controlRef.value?.controlId!!)
		this.value = obj.getString("rowid")
	}
}
