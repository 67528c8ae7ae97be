/*
 * Builds a request object that names the app, the project and the worksheet from
 * defectRecordWsConfig, and turns each defect item into one row of seven cell objects.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class ReceiveRowsParams(appIdRef: Ref<String>, projectIdRef: Ref<String>, itemsRef: Ref<UTSArray<DefectRecordItem__8>>, rowControlRef1: ComputedRef<WorksheetControl>, rowControlRef2: ComputedRef<WorksheetControl>, rowControlRef3: ComputedRef<WorksheetControl>, rowControlRef4: ComputedRef<WorksheetControl>, rowControlRef5: ComputedRef<WorksheetControl>, text1: String, rowControlRef6: ComputedRef<WorksheetControl>, text2: String, rowControlRef7: ComputedRef<WorksheetControl>, text3: String): UTSJSONObject() {
  var appId: String?
  var projectId: String?
  var worksheetId: String
  var receiveRows: UTSArray<UTSArray<UTSJSONObject>>

  init {
    this.appId = appIdRef.value
    this.projectId = projectIdRef.value
    this.worksheetId = defectRecordWsConfig.id
    // Each row keeps the same cell order: ControlData, the JSON item, position and deduction, then
    // text1, text2 and text3 on rowControlRef5 to rowControlRef7. The three texts repeat unchanged
    // on every row, so 3 items give 3 rows of 7 cells, and an empty item list gives an empty
    // receiveRows.
    this.receiveRows = itemsRef.value.map { item -> 
      _uA<UTSJSONObject>(
          ControlData(rowControlRef1, item),
          RowControlJsonItem(rowControlRef2, item),
          RowControlPosition(rowControlRef3, item),
          RowControlDeduction(rowControlRef4, item),
          RowControlText(rowControlRef5, text1),
          RowControlTextB(rowControlRef6, text2),
          RowControlTextC(rowControlRef7, text3)
      )
    } as UTSArray<UTSArray<UTSJSONObject>>
  }
}
