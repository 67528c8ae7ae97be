/*
 * Maps a warehousing row to a select option, with text from the name control's field and value
 * from rowid; a null control throws at the !!.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.string

// 入库记录行转换为前端下拉选项对象。
class WarehousingOption (
  row: UTSJSONObject,
  warehousingNameControl: ComputedRef<WorksheetControl>
) : UTSJSONObject() {
  var text: string? = row.getString(warehousingNameControl.value?.controlId!!)
  var value: string? = row.getString("rowid")
}
