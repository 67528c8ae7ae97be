/*
 * Loads one page of warehousing material entry records from a worksheet row query and appends
 * them, as RecordItem values, to a shared reactive list. The single suspend function sets a
 * loading flag, requests rows for the current page index and size, empties the list when the index
 * is 1, and reads each row's fields by the ids of the given worksheet controls. Related-record
 * fields arrive as JSON arrays whose first entry supplies either a name or a nested source object.
 * The function never changes pageIndex, so it must be updated between calls, and loadFinish tells
 * when no pages remain.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

suspend fun getDataPage(
  dataLoading: Ref<Boolean>,
  pageIndex: Ref<Number>,
  dataList: Ref<UTSArray<RecordItem>>,
  loadFinish: Ref<Boolean>,
  pageSize: Ref<Number>,
  appId: Ref<String?>,
  materialPutStorageRecordNumberControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordCompanyControl: ComputedRef<WorksheetControl?>,
  companyAbbreviationControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordWarehousingControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl?>,
  materialStockModelControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordBatchNumberControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordWeightControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordQuantityControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordOperatorControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordNotesControl: ComputedRef<WorksheetControl?>,
  materialPutStorageRecordRemainingWeightControl: ComputedRef<WorksheetControl?>
): Unit {
  // ignore the request while a page is still loading
  if (dataLoading.value) return
  // Set before the try so that the finally block resets it on every exit, including a failed
  // request or a row that cannot be parsed.
  dataLoading.value = true
  try {

  val jsonFilter = RowsQuery(appId as Ref<String>, pageSize, pageIndex)
  // The list is only emptied after this await returns, so a failed request leaves the previously
  // shown records in place.
  val res = await(getFilterRows(jsonFilter = jsonFilter))

  // the first page replaces the current list
  if (numberEquals(pageIndex.value, 1)) {
    dataList.value = utsArrayOf()
  }

  // map is used only for its side effect: rows are pushed in the order the server returned them,
  // so the list grows by res.data.length per call.
  res.data.map(fun(r: UTSJSONObject) {
    var company: String? = null
    // The company is two levels deep: the first related record's sourcevalue is itself a JSON
    // string, parsed again and read by the abbreviation control's id.
    var companyArray = JSON.parse<UTSArray<RelatedDataItem>>(r.getString(materialPutStorageRecordCompanyControl.value!!.controlId!!)!!)
    if (companyArray != null) {
      var companyObj = JSON.parseObject(companyArray[0].sourcevalue)
      company = if (companyObj != null) { companyObj.getString(companyAbbreviationControl.value!!.controlId!!) } else { null }
    }

    var materialType: String? = null
    // Material type and warehousing take the name of the first related record directly, with no
    // second parse.
    var materialTypeArray = JSON.parse<UTSArray<RelatedDataItem>>(r.getString(materialPutStorageRecordMaterialTypeControl.value!!.controlId!!)!!)
    if (materialTypeArray != null) {
      materialType = materialTypeArray[0].name
    }

    var warehousing: String? = null
    var warehousingArray = JSON.parse<UTSArray<RelatedDataItem>>(r.getString(materialPutStorageRecordWarehousingControl.value!!.controlId!!)!!)
    if (warehousingArray != null) {
      warehousing = warehousingArray[0].name
    }

    var materialStockModel: String? = null
    // The stock model follows the same two-step parse as the company.
    var materialStockArray = JSON.parse<UTSArray<RelatedDataItem>>(r.getString(materialPutStorageRecordMaterialStockControl.value!!.controlId!!)!!)
    if (materialStockArray != null) {
      var materialStockObj = JSON.parseObject(materialStockArray[0].sourcevalue)
      materialStockModel = if (materialStockObj != null) { materialStockObj.getString(materialStockModelControl.value!!.controlId!!) } else { null }
    }

    // Weights go through trimZero, missing notes become an empty string, and the operator is
    // resolved from account data with a control id that may be null.
    var objDataItem = RecordItem(
      rowid = r.getString("rowid")!!,
      code = r.getString(materialPutStorageRecordNumberControl.value!!.controlId!!)!!,
      company = company!!,
      materialType = materialType!!,
      warehousing = warehousing!!,
      materialStock = materialStockModel!!,
      batchNumber = r.getString(materialPutStorageRecordBatchNumberControl.value!!.controlId!!)!!,
      weight = trimZero(str = r.getString(materialPutStorageRecordWeightControl.value!!.controlId!!)!!),
      quantity = r.getString(materialPutStorageRecordQuantityControl.value!!.controlId!!)!!,
      operator = getAccountFullnamesFromItem(item = r, fieldAlias = materialPutStorageRecordOperatorControl.value?.controlId),
      ctime = r.getString("ctime")!!,
      notes = r.getString(materialPutStorageRecordNotesControl.value!!.controlId!!) ?: "",
      remainingWeight = trimZero(str = r.getString(materialPutStorageRecordRemainingWeightControl.value!!.controlId!!)!!)
    )

    dataList.value.push(objDataItem)
  })
  // With pageSize 20, a reply of 13 rows marks loading finished, while exactly 20 does not, so a
  // full last page needs one more call that returns no rows.
  dataLoading.value = false
  // a page shorter than the page size means there is nothing more to load
  loadFinish.value = (res.data.length).compareTo(pageSize.value)<0
  } finally {
    dataLoading.value = false
  }

}
