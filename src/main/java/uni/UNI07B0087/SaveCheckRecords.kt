/*
 * Checks a list of defect records, saves a product check row and its defect rows through worksheet
 * row calls, then goes back to the previous page. If productCheckData holds no row yet, a product
 * check row is created first, and its row id and number are written back into that ref. The row is
 * then read back so that every defect row in a single batch add carries its produce-line link.
 * Rows listed for removal are deleted last. The awaited calls run strictly one after another, and
 * a failed check stops the function before any request is sent.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each WorksheetControl parameter supplies only the controlId that pairs a value with a worksheet
 * column, so a null control puts a null controlId into the request.
 */
suspend fun saveCheckRecords(
  defectRecordList:Ref<UTSArray<DefectRecordItem>>,
  submitFlag:Ref<Boolean>,
  batchNumberRowId:Ref<String>,
  productCheckData:Ref<ProductCheckItem?>,
  productCheckNumberControl:ComputedRef<WorksheetControl?>,
  productCheckProduceLineControl:ComputedRef<WorksheetControl?>,
  delDefectRecordRowIds:Ref<UTSArray<String>>,
  accountInfo:Ref<GlobalMetaMdGlobalAccountType>,
  batchNumberSpecifications:Ref<String>,
  produceLineName:Ref<String>,
  produceLineId:Ref<String>,
  appId:Ref<String>,
  productCheckOperatorControl:ComputedRef<WorksheetControl?>,
  productCheckCodeControl:ComputedRef<WorksheetControl?>,
  codeList:Ref<UTSArray<String>>,
  productCheckBatchNumberInfoControl:ComputedRef<WorksheetControl?>,
  productCheckSpecificationsControl:ComputedRef<WorksheetControl?>,
  specifications:Ref<String>,
  projectId:Ref<String>,
  defectRecordDefectControl:ComputedRef<WorksheetControl?>, 
  defectRecordDefectTypeControl:ComputedRef<WorksheetControl?>, 
  defectRecordPositionControl:ComputedRef<WorksheetControl?>, 
  defectRecordDeductionControl:ComputedRef<WorksheetControl?>, 
  defectRecordProductCheckControl:ComputedRef<WorksheetControl?>, 
  defectRecordProduceLineControl:ComputedRef<WorksheetControl?>, 
  defectRecordOperatorControl:ComputedRef<WorksheetControl?>
) {
  // 非空检查
  val emptyRequiredFields = Set(defectRecordList.value.filter { 
    // A record counts as incomplete when deduction or position is the empty string or defectType
    // is null.
    todo -> (todo.deduction == "" || todo.position == "" || todo.defectType == null)
  }.map {
    // The Set drops repeated defect names, so two incomplete records for one defect are named once
    // in the toast; slice turns the Set back into an array for join.
    todo -> todo.defect.name
  }).slice()
  
  if(emptyRequiredFields.length > 0) {
    showToast(
      ShowToastOptions(
        title ="请把以下瑕疵信息填写完整：" +  emptyRequiredFields.join("，"),
        icon = "none"
      )
  )

  // submitFlag is set to false only on these early returns; the success path leaves it as it is.
  submitFlag.value = false

    return
  }

  // This check stops the save before a batch number value with an empty sid is built.
  if(isEmptyString(batchNumberRowId.value)) {
    showToast(
      ShowToastOptions(
          title = "批号不存在，请联系管理员进行处理",
          icon = "none"
      )
    )
    submitFlag.value = false

    return
  }

  // Operator and batch number are encoded as JSON arrays holding one object each; a null accountId
  // becomes "".
  val operatorStr = JSON.stringify(_uA(object : UTSJSONObject() {
    var accountId = accountInfo.value.accountId ?: ""
  }))
  val batchNumberStr = JSON.stringify(_uA(object : UTSJSONObject() {
    var name = batchNumberSpecifications.value
    var sid = batchNumberRowId.value
  }))
  if(productCheckData.value == null) {
    // 没有就创建
    val produceLineStr = JSON.stringify(_uA(object : UTSJSONObject() {
      var name = produceLineName.value
      var sid = produceLineId.value
    }))

    val resOne:AddRowsResType =  await(
      addWorksheetRow(object : UTSJSONObject() {
        var worksheetId = appId.value
        var controls = _uA(
          _uO("controlId" to productCheckProduceLineControl.value?.controlId, "value" to produceLineStr),
          _uO("controlId" to productCheckOperatorControl.value?.controlId, "value" to operatorStr),
          _uO("controlId" to productCheckCodeControl.value?.controlId, "value" to codeList.value.join(",")),
          _uO("controlId" to productCheckBatchNumberInfoControl.value?.controlId, "value" to batchNumberStr),
          _uO("controlId" to productCheckSpecificationsControl.value?.controlId, "value" to specifications.value)
        )
      })
    )


    // Both non-null assertions throw if the response lacks the rowid or the number column, and
    // then the new row is never stored in productCheckData.
    productCheckData.value = ProductCheckItem (
      rowid =  resOne.data.getString("rowid")!!,
      name = resOne.data.getString(productCheckNumberControl.value?.controlId!!)!!
    )
  }

  // The row read, the produce-line lookup and the batch add are all skipped when there are no
  // defect records.
  if(defectRecordList.value.length > 0) {

      val productCheckInfo:WorksheetDetailData =  await(
       getRowDetail(object : UTSJSONObject() {
         var worksheetId = appId.value
         var rowId = productCheckData.value?.rowid
       })
     )
     val relatedProductInfo  = JSON.parseObject<UTSJSONObject>(productCheckInfo.rowData)
     // Only the first linked produce line is used, and the assertions throw if the column is
     // missing.
     val relatedProductInfoProduceLine = JSON.parseArray<RelatedDataItem>(
        relatedProductInfo?.getString(productCheckProduceLineControl.value?.controlId!!)!!
     )!![0]

     // The produce line comes from the stored check row rather than from produceLineId, so defects
     // added to an existing check follow that check's own line.
     val produceLineStr = JSON.stringify(_uA(object : UTSJSONObject() {
       var sid = relatedProductInfoProduceLine.sid
       var name = relatedProductInfoProduceLine.name
     }))
     val productCheckStr = JSON.stringify(_uA(object : UTSJSONObject() {
       var sid = productCheckData.value?.rowid
     }))

   await( 
     addWSRowsBatch(object : UTSJSONObject() {
       var worksheetId = appId.value
       var projectKey = projectId.value
       // Each defect becomes one row of seven controlId/value pairs, and the defect object itself
       // is wrapped in a one-element JSON array.
       var rows = defectRecordList.value.map { todo ->
         _uA(
           _uO("controlId" to defectRecordDefectControl.value?.controlId, "value" to JSON.stringify(_uA(todo.defect))),
           _uO("controlId" to defectRecordDefectTypeControl.value?.controlId, "value" to todo.defectType),
           _uO("controlId" to defectRecordPositionControl.value?.controlId, "value" to todo.position),
           _uO("controlId" to defectRecordDeductionControl.value?.controlId, "value" to todo.deduction),
           _uO("controlId" to defectRecordProductCheckControl.value?.controlId, "value" to productCheckStr),
           _uO("controlId" to defectRecordProduceLineControl.value?.controlId, "value" to produceLineStr),
           _uO("controlId" to defectRecordOperatorControl.value?.controlId, "value" to operatorStr)
         )
       }
     })
   )
  }

  // Deletion runs after the adds, and only when ids were collected.
  if(delDefectRecordRowIds.value.length > 0) {
    await(deleteWorksheetRows(object : UTSJSONObject() {
      var worksheetId = appId.value
      var projectKey = projectId.value
      var rowIds = delDefectRecordRowIds.value
    }))
  }

  showToast(ShowToastOptions(
    title = "提交成功",
    icon = "success"
  ))

  // The 500 ms delay keeps the success toast on screen before the page returns.
  setTimeout(fun(){ 
    navigateBack(null)
  } ,500)
}
