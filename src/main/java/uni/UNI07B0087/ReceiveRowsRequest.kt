/*
 * Builds a JSON request body for receiving defect records into the roller defect record worksheet.
 * Every ref is read once, at construction, so later ref changes do not alter the body.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ReceiveRowsRequest (
  appIdRef: Ref<String?>,
  projectIdRef: Ref<String?>,
  rowsRef: Ref<UTSArray<DefectRecordItem__1>>,
  control1Ref: ComputedRef<WorksheetControl>,
  control2Ref: ComputedRef<WorksheetControl>,
  control3Ref: ComputedRef<WorksheetControl>,
  control4Ref: ComputedRef<WorksheetControl>,
  control5Ref: ComputedRef<WorksheetControl?>,
  control5Value: String,
  control6Ref: ComputedRef<WorksheetControl?>,
  control6Value: String,
  control7Ref: ComputedRef<WorksheetControl?>,
  control7Value: String,
) : UTSJSONObject() {
  public var appId: String? = appIdRef.value;
  public var projectId: String? = projectIdRef.value;
  /**
   * The worksheet id comes from the shared config rather than a constructor parameter.
   */
  public var worksheetId = rollerDefectRecordWsConfig.id;
  // one row of seven control values per defect record
  public var receiveRows = rowsRef.value.map(fun(item: DefectRecordItem__1): UTSArray<UTSJSONObject> {
    // Controls 1–4 draw their values from the record. Controls 5–7 reuse the same caller values in
    // every row. An empty rows list gives an empty receiveRows.
    return _uA<UTSJSONObject>(
      ReceiveRowControl1(control1Ref, item),
      ReceiveRowControl2(control2Ref, item),
      ReceiveRowControl3(control3Ref, item),
      ReceiveRowControl4(control4Ref, item),
      ReceiveRowControl5(control5Ref, control5Value),
      ReceiveRowControl6(control6Ref, control6Value),
      ReceiveRowControl7(control7Ref, control7Value),
    );
  }
  ) as UTSArray<UTSArray<UTSJSONObject>>;
}
