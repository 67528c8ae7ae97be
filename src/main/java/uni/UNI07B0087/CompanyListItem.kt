/*
 * Turns one company row into a picker entry: text and abbreviation are read from the columns keyed
 * by the two controls' ids, and value is read from "rowid".
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class CompanyListItem : UTSJSONObject {
	var text: String?
	var value: String?
	var abbreviation: String?
	constructor(obj: UTSJSONObject, companyNameControl: ComputedRef<WorksheetControl?>, companyAbbreviationControl: ComputedRef<WorksheetControl?>) : super() {
		// Both controls must already be resolved, because a null control or controlId throws here.
		this.text = obj.getString(companyNameControl.value?.controlId!!)
		this.value = obj.getString("rowid")
		this.abbreviation = obj.getString(companyAbbreviationControl.value?.controlId!!)
	}
}
