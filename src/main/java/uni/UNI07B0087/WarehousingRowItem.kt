/*
 * Maps a worksheet row to text taken from the control's column and a value taken from rowid.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class WarehousingRowItem(
    obj: UTSJSONObject,
    control: ComputedRef<WorksheetControl?>
) : UTSJSONObject() {
    /**
     * A null control or controlId throws when the item is built.
     */
    var text: String? = obj.getString((control.value)?.controlId!!)
    var value: String? = obj.getString("rowid")
}
