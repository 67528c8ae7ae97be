/*
 * Builds one code-type option from a worksheet row. The row's own rowid becomes value, while the
 * name, worksheet id and code alias are read from the row under the control ids that the three
 * computed controls hold when the item is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

open class CodeTypeItem(
    item: UTSJSONObject,
    nameControl: ComputedRef<WorksheetControl>,
    idControl: ComputedRef<WorksheetControl>,
    codeAliasControl: ComputedRef<WorksheetControl>,
) : UTSJSONObject() {
	open var text: String? = null
	open var value: String? = null
	open var workSheetId: String? = null
	open var workSheetCodeAlias: String? = null

    init {
		// The !! throws if a computed control or its controlId is null, so those controls must be
		// resolved before any row is converted.
		this.text = item.getString(nameControl.value?.controlId!!)
		this.value = item.getString("rowid")
		this.workSheetId = item.getString(idControl.value?.controlId!!)
		this.workSheetCodeAlias = item.getString(codeAliasControl.value?.controlId!!)
    }
}
