/*
 * Turns a worksheet row into a select option, with text from the name control's field and value
 * from the row's rowid; the control must already be loaded, or the !! throws.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.string

// 物料类型工作表行转换为前端下拉选项对象。
class MaterialTypeOption (
  row: UTSJSONObject,
  materialTypeNameControl: ComputedRef<WorksheetControl>
) : UTSJSONObject() {
  var text: string? = row.getString(materialTypeNameControl.value?.controlId!!)
  var value: string? = row.getString("rowid")
}
