/*
 * Loads one page of rows from the plastic distributor worksheet, limited to the selected
 * production line, and rebuilds the records list from them. A request object is built from the
 * reactive refs (app, page size, page index) and passes to getFilterRows. After awaiting it,
 * records is cleared, and each returned row is turned into a RecordItem__9. Each cell is looked up
 * by the controlId of the matching computed control.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA

/**
 * Every control except the operator one must resolve to a non-null control, and its cell must be
 * present; these are read with !!, so a missing control or cell throws during mapping.
 */
suspend fun loadPlasticDistributorRecords(records: io.dcloud.uniapp.vue.Ref<UTSArray<RecordItem__9>>, appIdRef: io.dcloud.uniapp.vue.Ref<String>, pageSizeRef: io.dcloud.uniapp.vue.Ref<Number>, currentPageRef: io.dcloud.uniapp.vue.Ref<Number>, produceLineControl: io.dcloud.uniapp.vue.ComputedRef<WorksheetControl?>, produceLineIdRef: io.dcloud.uniapp.vue.Ref<String>, modelControl: io.dcloud.uniapp.vue.ComputedRef<WorksheetControl?>, proportionControl: io.dcloud.uniapp.vue.ComputedRef<WorksheetControl?>, batchNumberControl: io.dcloud.uniapp.vue.ComputedRef<WorksheetControl?>, operatorControl: io.dcloud.uniapp.vue.ComputedRef<WorksheetControl?>, weightControl: io.dcloud.uniapp.vue.ComputedRef<WorksheetControl?>) {
    val filterRows = getFilterRows(object : UTSJSONObject() {
        var appId: String? = appIdRef.value
        var worksheetId = plasticDistributorWsConfig.id
        var pageSize = pageSizeRef.value
        var pageIndex = currentPageRef.value
        var notGetTotal = true
        var status: Number = 1
        var requestParams = object : UTSJSONObject() {}
        // only rows of the selected production line
        var filterControls = _uA(
            object : UTSJSONObject() {
                var controlId = produceLineControl.value?.controlId
                var values = _uA(produceLineIdRef.value)
            }
        )
    })
    val res = await(
        filterRows
    )
    val data = res.data
    // The list is cleared before the length check, so an empty result leaves records empty rather
    // than showing the previous page.
    records.value = UTSArray()
    if (data.length > 0) {
        // map is used only for its side effect; rows are pushed in the order the response returns
        // them.
        data.map { row ->
            val rowId = row.getString("rowid")
            // The production line and model cells hold JSON arrays of related items; only the
            // first element's name is kept.
            val produceLine = JSON.parseArray<RelatedDataItem>(row.getString(produceLineControl.value!!.controlId)!!)!![0].name
            val modelType = JSON.parseArray<RelatedDataItem>(row.getString(modelControl.value!!.controlId)!!)!![0].name
            val specification = row.getString(proportionControl.value!!.controlId)
            val batchNumber = row.getString(batchNumberControl.value!!.controlId)
            val operator = getAccountFullnamesFromItem(row, operatorControl.value?.controlId)
            val weight = row.getString(weightControl.value!!.controlId)!!
            val weightFixed = trimZero(weight)

            // The constructor is positional, so the argument order must match RecordItem__9.
            records.value.push(RecordItem__9(rowId as String, produceLine as String, modelType as String, specification as String, batchNumber as String, row.getString("ctime") as String, operator as String, weightFixed as String))
        }
    }
}
