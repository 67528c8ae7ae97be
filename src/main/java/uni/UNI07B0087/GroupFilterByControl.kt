/*
 * Declares a JSON filter object that adds no fields of its own.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GroupFilterByControl(controlId: ComputedRef<WorksheetControl>) : UTSJSONObject() {
}
