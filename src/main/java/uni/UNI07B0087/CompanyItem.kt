/*
 * Turns one worksheet row into a company option: the name becomes text, the row id becomes value,
 * and the abbreviation is kept alongside.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class CompanyItem internal constructor(
    row: UTSJSONObject,
    companyNameControl: ComputedRef<WorksheetControl?>,
    companyAbbreviationControl: ComputedRef<WorksheetControl?>
) : UTSJSONObject() {
    var text: String?
    var value: String?
    var abbreviation: String?
    init {
        // Throws when the control ref or its controlId is null because of the forced non-null; the
        // abbreviation lookup works the same way.
        this.text = row.getString(companyNameControl.value?.controlId!!)
        this.value = row.getString("rowid")
        this.abbreviation = row.getString(companyAbbreviationControl.value?.controlId!!)
    }
}
