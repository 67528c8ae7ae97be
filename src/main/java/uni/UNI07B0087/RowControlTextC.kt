/*
 * Third fixed-text cell: ReceiveRowsParams passes it rowControlRef7 and text3 and puts it last in
 * each seven-cell row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class RowControlTextC(controlRef: ComputedRef<WorksheetControl>, text: String): UTSJSONObject() {
  var controlId: String? = null
  var type: Number? = null
  var value: String
  var controlName: String? = null
  var dot: Number? = null

  init {
    this.controlId = controlRef.value?.controlId
    this.type = controlRef.value?.type
    // The text is stored as given, with no empty check, unlike the position and deduction cells.
    this.value = text
    this.controlName = controlRef.value?.controlName
    this.dot = controlRef.value?.dot
  }
}
