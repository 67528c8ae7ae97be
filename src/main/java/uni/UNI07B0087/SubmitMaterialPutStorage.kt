/*
 * Saves a material put-storage entry in two stages. It first adds one record row. Relation and
 * option fields go in as one-element JSON array strings; the other fields are passed as their
 * refs. If the add reports success, it adds one detail row for each unit of quantity in a single
 * batch. It then awaits the print callback with the new record's row id, shows a success toast and
 * clears the per-entry inputs. Each step is awaited in turn, so details depend on the record
 * existing first.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun submitMaterialPutStorage(
  materialPutStorageRecordStatusControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordNumberControl: ComputedRef<WorksheetControl?>,
  quantity: Ref<String>,
  onModulePrint: (rowId: String) -> UTSPromise<Unit>,
  weight: Ref<String>,
  singleWeight: Ref<String>,
  submitFlag: Ref<Boolean>,
  selectCompanyRowId: Ref<String?>,
  selectCompanyName: Ref<String?>,
  selectWarehousingRowId: Ref<String?>,
  selectWarehousingName: Ref<String?>,
  selectMaterialTypeRowId: Ref<String?>,
  selectMaterialTypeName: Ref<String?>,
  selectMaterialStockRowId: Ref<String?>,
  selectMaterialStockName: Ref<String?>,
  accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
  appId: Ref<String?>,
  materialPutStorageRecordCompanyControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordWarehousingControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordOperatorControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordWeightControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordBatchNumberControl: ComputedRef<WorksheetControl?>,
  batchNumber: Ref<String>,
  materialPutStorageRecordRemainingWeightControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordQuantityControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordNotesControl: ComputedRef<WorksheetControl?>,
  notes: Ref<String>,
  materialPutStorageDetailsMaterialPutStorageControl: ComputedRef<WorksheetControl?>,
  materialPutStorageDetailsQuantityControl: ComputedRef<WorksheetControl?>,
  materialPutStorageDetailsWeightControl: ComputedRef<WorksheetControl?>,
  materialPutStorageDetailsRemainingWeightControl: ComputedRef<WorksheetControl?>,
  materialPutStorageDetailsQuantityPositionControl: ComputedRef<WorksheetControl?>,
  projectId: Ref<String?>
) {
    val companyStr = JSON.stringify(_uA(
      SubmitNameSid(selectCompanyName, selectCompanyRowId)
    ))
    val warehousingStr = JSON.stringify(_uA(
      SubmitNameSid(selectWarehousingName, selectWarehousingRowId)
    ))
    val materialTypeStr = JSON.stringify(_uA(
      SubmitNameSid(selectMaterialTypeName, selectMaterialTypeRowId)
    ))
    val materialStockStr = JSON.stringify(_uA(
      SubmitNameSid(selectMaterialStockName, selectMaterialStockRowId)
    ))
    val operatorStr = JSON.stringify(_uA(
      OperatorStr(accountInfo)
    ))
    // Takes the first option whose value is "待使用" and is not deleted. If the status control, its
    // options or a match is missing, `!!` throws, and no row is added.
    val statusKey = materialPutStorageRecordStatusControl.value!!.options!!
      .find(fun(it: ControlOption): Boolean {
          return it.value == "待使用" && !it.isDeleted
      })!!.key
    val status = JSON.stringify(_uA(
      statusKey
    ))
    // Controls and values are passed in the order AddRowRequest takes them. The remaining-weight
    // control has no paired value in this call.
    var addRowResult = await(addWorksheetRow(AddRowRequest(
      appId,
      materialPutStorageRecordCompanyControl,
      companyStr,
      materialPutStorageRecordWarehousingControl,
      warehousingStr,
      materialPutStorageRecordMaterialTypeControl,
      materialTypeStr,
      materialPutStorageRecordMaterialStockControl,
      materialStockStr,
      materialPutStorageRecordOperatorControl,
      operatorStr,
      materialPutStorageRecordWeightControl,
      weight,
      materialPutStorageRecordBatchNumberControl,
      batchNumber,
      materialPutStorageRecordStatusControl,
      status,
      materialPutStorageRecordRemainingWeightControl,
      materialPutStorageRecordQuantityControl,
      quantity,
      materialPutStorageRecordNotesControl,
      notes
    )))
    // Any result code other than 1 stops here, before any detail row is written. The inputs are
    // left filled, so the user can submit again.
    if (!numberEquals(addRowResult.resultCode, 1)) {
      showToast(ShowToastOptions(
        title = "提交失败",
        icon = "none"
      ))
      return
    }
    // Both values come from the row data returned by the add. The record number is read under the
    // number control's id, and `!!` throws if either value is absent.
    val recordId = addRowResult.data.getString("rowid")!!
    val recordNumber = addRowResult.data.getString(materialPutStorageRecordNumberControl.value?.controlId!!)!!
    // Each detail row carries this string, which links it back to the new record.
    val materialPutStorage = JSON.stringify(_uA(
      MaterialPutStorageStr(recordNumber, recordId)
    ))
    val count = parseInt(quantity.value)
    val rows = UTSArray<UTSArray<UTSJSONObject>>()
    // one detail row per stored unit, numbered by its position
    var position: Number = 0
    // Given quantity "3" and singleWeight "2.5", the loop builds three rows. Each has quantity
    // "1", weight and remaining weight "2.5", and positions "0", "1" and "2". A count of zero or
    // less builds no rows.
    while(position < count){
        rows.push(_uA(
          ControlEntry(
            materialPutStorageDetailsMaterialPutStorageControl,
            materialPutStorage
          ),
          ControlEntry(
            materialPutStorageDetailsQuantityControl, "1"
          ),
          ControlEntry(
            materialPutStorageDetailsWeightControl,
            singleWeight.value
          ),
          ControlEntry(
            materialPutStorageDetailsRemainingWeightControl,
            singleWeight.value
          ),
          ControlEntry(
            materialPutStorageDetailsQuantityPositionControl,
            position.toString()
          )
        ))
        position++
    }
    // All detail rows go in one batch request, scoped by appId and projectId.
    await(addWSRowsBatch(BatchRequest(
      appId,
      projectId,
      rows
    )))
    // Printing uses the record's row id. It runs only after the detail batch call has completed.
    await(onModulePrint(recordId))
    showToast(ShowToastOptions(
      title = "提交成功",
      icon = "success"
    ))
    // Only weight, quantity, singleWeight and submitFlag are reset. The batch number, notes and
    // all selections stay set for the next entry.
    weight.value = ""
    quantity.value = ""
    singleWeight.value = ""
    submitFlag.value = false
}
