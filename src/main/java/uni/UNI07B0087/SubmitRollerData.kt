/*
 * Saves one roller record and its defect details to worksheets through two awaited requests. It
 * first turns the batch number, production line and operator into JSON relation strings, then adds
 * the roller row, pairing each control id with its value. The returned row id and number are
 * written into rollerData. Only after that, and only when defects exist, one defect row per item
 * is batch-added, each linked back to that new roller row, so the two requests must stay in this
 * order.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * Suspends at each await. Every main-row control and its controlId is forced with !!, so a null
 * one throws while the request body is being built, before any row is added.
 */
internal suspend fun submitRollerData(
  rollerData: Ref<RollerItem>,
  numberControl: ComputedRef<WorksheetControl>,
  defectRecordList: Ref<UTSArray<DefectRecordItem__2>>,
  batchNumberSpecifications: Ref<String>,
  batchNumberRowId: Ref<String>,
  produceLineName: Ref<String>,
  produceLineId: Ref<String>,
  accountInfo: Ref<GlobalMetaMdGlobalAccountType>,
  // 工作表相关
  appId: Ref<String>,
  produceLineControl: ComputedRef<WorksheetControl>,
  operatorControl: ComputedRef<WorksheetControl>,
  batchNumberInfoControl: ComputedRef<WorksheetControl>,
  specificationsControl: ComputedRef<WorksheetControl>,
  specifications: Ref<String>,
  weightControl: ComputedRef<WorksheetControl>,
  netWeight: Ref<String>,
  paperWeightControl: ComputedRef<WorksheetControl>,
  paperWeight: Ref<String>,
  grossWeightControl: ComputedRef<WorksheetControl>,
  weight: Ref<String>,
  checkWeightControl: ComputedRef<WorksheetControl>,
  checkWeight: Ref<String>,
  wideControl: ComputedRef<WorksheetControl>,
  wide: Ref<String>,
  riceControl: ComputedRef<WorksheetControl>,
  rice: Ref<String>,
  checkRiceControl: ComputedRef<WorksheetControl>,
  checkRice: Ref<String>,
  faceControl: ComputedRef<WorksheetControl>,
  face: Ref<String>,
  effectiveWideControl: ComputedRef<WorksheetControl>,
  effectiveWide: Ref<String>,
  defectDeductionControl: ComputedRef<WorksheetControl>,
  defectDeduction: Ref<String>,
  wideDeductionControl: ComputedRef<WorksheetControl>,
  wideDeduction: Ref<String>,
  // 缺陷明细表相关
  projectId: Ref<String>,
  defectRecordDefectControl: ComputedRef<WorksheetControl>,
  defectRecordDefectTypeControl: ComputedRef<WorksheetControl>,
  defectRecordPositionControl: ComputedRef<WorksheetControl>,
  defectRecordDeductionControl: ComputedRef<WorksheetControl>,
  defectRecordRollerControl: ComputedRef<WorksheetControl>,
  defectRecordProduceLineControl: ComputedRef<WorksheetControl>,
  defectRecordOperatorControl: ComputedRef<WorksheetControl>
) {
  // 批号规格信息
  val batchNumberRelationValue = JSON.stringify(_uA(object : UTSJSONObject() {
    // Each relation value is a one-element JSON array of an object, here with name and sid, taken
    // from the refs at call time.
    var name = batchNumberSpecifications.value
    var sid = batchNumberRowId.value
  }));
  // 产线信息
  val produceLineRelationValue = JSON.stringify(_uA(object : UTSJSONObject() {
    var name = produceLineName.value
    var sid = produceLineId.value
  }));
  // 操作人信息
  val operatorRelationValue = JSON.stringify(_uA(object : UTSJSONObject() {
    // The operator relation carries only accountId, with no name or sid.
    var accountId = accountInfo.value.accountId
  }));


  // 新增行并返回行ID
  val addResType: AddRowsResType = await(addWorksheetRow(object : UTSJSONObject() {
    var appId = appId.value
    // 工作表数据
    var data = object : UTSJSONObject() {
      // Property names become the keys of the data object. Each value is a snapshot of its ref
      // when this object is created, so later edits to the refs do not change what is sent.
      var produceLineControlId = produceLineControl.value!!.controlId!!
      var produceLineRelationValue = produceLineRelationValue
      var operatorControlId = operatorControl.value!!.controlId!!
      var operatorRelationValue = operatorRelationValue
      var batchNumberInfoControlId = batchNumberInfoControl.value!!.controlId!!
      var batchNumberInfoRelationValue = batchNumberRelationValue
      var specificationsControlId = specificationsControl.value!!.controlId!!
      var specifications = specifications.value
      var weightControlId = weightControl.value!!.controlId!!
      var netWeight = netWeight.value
      var paperWeightControlId = paperWeightControl.value!!.controlId!!
      var paperWeight = paperWeight.value
      var grossWeightControlId = grossWeightControl.value!!.controlId!!
      var weight = weight.value
      var checkWeightControlId = checkWeightControl.value!!.controlId!!
      var checkWeight = checkWeight.value
      var wideControlId = wideControl.value!!.controlId!!
      var wide = wide.value
      var riceControlId = riceControl.value!!.controlId!!
      var rice = rice.value
      var checkRiceControlId = checkRiceControl.value!!.controlId!!
      var checkRice = checkRice.value
      var faceControlId = faceControl.value!!.controlId!!
      var face = face.value
      var effectiveWideControlId = effectiveWideControl.value!!.controlId!!
      var effectiveWide = effectiveWide.value
      var defectDeductionControlId = defectDeductionControl.value!!.controlId!!
      var defectDeduction = defectDeduction.value
      var wideDeductionControlId = wideDeductionControl.value!!.controlId!!
      var wideDeduction = wideDeduction.value
    }
  }));
  // Reads rowid and the value stored under the number control's id from the response data. A
  // missing key, or a null numberControl or controlId, throws via !!. This overwrites rollerData,
  // which the defect rows below read.
  rollerData.value = RollerItem(addResType.data.getString("rowid")!!, addResType.data.getString(numberControl.value?.controlId!!)!!);

  // With an empty defect list the second request is skipped, and only the roller row is written.
  if (defectRecordList.value.length > 0) {
    // 关联卷号工作表行数据
    val rollerRelationValue = JSON.stringify(_uA(object : UTSJSONObject() {
      // Built after the assignment above, so every defect row points at the row just created
      // rather than any earlier roller.
      var sid = rollerData.value.rowid
      var name = rollerData.value.name
    }));
    // Sends all defect rows in one batch call to the worksheet identified by projectId.
    await(addWSRowsBatch(object : UTSJSONObject() {
      var appId = appId.value
      var worksheetId = projectId.value
      // Each defect becomes seven controlId/value pairs. Here controlId uses ?., so a null control
      // sends a null id instead of throwing, unlike the main row. The same three relation strings
      // are reused for every defect: three defects produce three rows, each with identical roller,
      // line and operator links.
      var rows = defectRecordList.value.map { item: DefectRecordItem__2 ->
        _uA(
          _uO("controlId" to defectRecordDefectControl.value?.controlId, "value" to item.defect),
          _uO("controlId" to defectRecordDefectTypeControl.value?.controlId, "value" to item.defectType),
          _uO("controlId" to defectRecordPositionControl.value?.controlId, "value" to item.position),
          _uO("controlId" to defectRecordDeductionControl.value?.controlId, "value" to item.deduction),
          _uO("controlId" to defectRecordRollerControl.value?.controlId, "value" to rollerRelationValue),
          _uO("controlId" to defectRecordProduceLineControl.value?.controlId, "value" to produceLineRelationValue),
          _uO("controlId" to defectRecordOperatorControl.value?.controlId, "value" to operatorRelationValue)
        )
      }
    }));
  }
}
