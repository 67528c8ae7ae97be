/*
 * One ascending sort entry with datatype 6, keyed by the control id that the computed sort control
 * holds at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

open class RowsSortControl(
    sortControl: ComputedRef<WorksheetControl>,
) : UTSJSONObject() {
	open var controlId: String? = null
	open var datatype: Number = 6
	open var isAsc: Boolean = true

    init {
		// Stays null when the computed control has no value, since there is no assertion here.
		this.controlId = sortControl.value?.controlId
    }
}
