/*
 * Loads the defect records linked to one parent row into a reactive list, then stores their row
 * ids in a second reactive list. The three variants differ only in the linking control, the parent
 * row id and the worksheet config that supplies the worksheet id, and the second variant takes
 * nullable controls. Each variant awaits getFilterRows and maps every row to an item. The item
 * holds the rowid, the related defect and defect type fields read through
 * getRelatedFieldValueSafe, and the position and deduction strings passed through trimZero. Each
 * variant then builds the id list from the list it just assigned.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSJSONObject

/**
 * Reads from the worksheet of getDefectRecordWsConfig, filtered by productCheckRowId through the
 * product check control, and builds the __8 item types.
 */
suspend fun loadDefectRecordData (
    defectRecordList: Ref<UTSArray<DefectRecordItem__8>>,
    delDefectRecordRowIds: Ref<UTSArray<String>>,
    appId: Ref<String>,
    defectRecordProductCheckControl: ComputedRef<WorksheetControl>,
    productCheckRowId: Ref<String>,
    defectRecordPositionControl: ComputedRef<WorksheetControl>,
    defectRecordDeductionControl: ComputedRef<WorksheetControl>,
    defectRecordDefectControl: ComputedRef<WorksheetControl>,
    defectRecordDefectTypeControl: ComputedRef<WorksheetControl>,
    defectTypeAliasControl: ComputedRef<WorksheetControl>
) {
    // The awaited result is cast to WorksheetRowsData, and each entry of its data is read below as
    // a JSON row.
    val res = await(getFilterRows(
        DefectRecordRowsParams(appId, defectRecordProductCheckControl, productCheckRowId, getDefectRecordWsConfig().id)
    )) as WorksheetRowsData;
    // A missing "rowid" throws through !!, and so does a null position or deduction control or
    // controlId. A missing position or deduction value becomes "" before trimZero. The alias comes
    // from the four-argument call, which passes the alias control's id and true.
    defectRecordList.value = res.data.map(fun(item): DefectRecordItem__8 {
        return DefectRecordItem__8(
            item.getString("rowid")!!,
            DefectItem__8(
                getRelatedFieldValueSafe(item, defectRecordDefectControl.value?.controlId, "sid"),
                getRelatedFieldValueSafe(item, defectRecordDefectControl.value?.controlId, "name")
            ),
            DefectTypeItem__8(
                getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, "sid"),
                getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, "name"),
                getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId, true)
            ),
            trimZero(item.getString(defectRecordPositionControl.value?.controlId!!) ?: ""),
            trimZero(item.getString(defectRecordDeductionControl.value?.controlId!!) ?: "")
        )
    })
    // This must run after the list assignment because it reads the new list. For example, rows
    // "r1" and "r2" give ["r1","r2"], and no rows give an empty array.
    delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
        defectRecordList.value.map(fun(item): String {
            return item.rowid!!
        })
    } else {
        UTSArray<String>()
    };
}

// Loads the defect records and remembers their row ids so they can be removed before saving again
@JvmName("loadDefectRecordData__2")
suspend fun loadDefectRecordData(defectRecordList: Ref<UTSArray<DefectRecordItem>>, delDefectRecordRowIds: Ref<UTSArray<String>>, appId: Ref<String>, defectRecordOneWayCompositeControl: ComputedRef<WorksheetControl?>, oneWayCompositeRowId: Ref<String>, defectRecordPositionControl: ComputedRef<WorksheetControl?>, defectRecordDeductionControl: ComputedRef<WorksheetControl?>, defectRecordDefectControl: ComputedRef<WorksheetControl?>, defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>, defectTypeAliasControl: ComputedRef<WorksheetControl?>) {
    // The same flow, filtered by oneWayCompositeRowId through the one-way composite control,
    // reading from the worksheet of getOneWayCompositeDefectRecordWsConfig.
    val result = await(getFilterRows(DefectRecordRowsParams(appId, defectRecordOneWayCompositeControl, oneWayCompositeRowId, getOneWayCompositeDefectRecordWsConfig().id)))
    defectRecordList.value = result.data.map(fun(row): DefectRecordItem {
        // The alias control id is passed as null when the alias control itself is null. Position
        // and deduction use value!!, so a null position or deduction control throws.
        return DefectRecordItem(row.getString("rowid")!!, DefectItem(getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "name")), DefectTypeItem(getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "name"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, if (defectTypeAliasControl.value != null) {
            defectTypeAliasControl.value?.controlId
        } else {
            null
        }, true)), trimZero(row.getString(defectRecordPositionControl.value!!.controlId) ?: ""), trimZero(row.getString(defectRecordDeductionControl.value!!.controlId) ?: ""))
    })
    // Builds the id list from the list assigned just above, in the same way as the first variant.
    delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
        defectRecordList.value.map(fun(item): String {
            return item.rowid!!
        })
    } else {
        UTSArray()
    }
}

/**
 * The same flow for the small roll pieces worksheet, filtered by smallRollPiecesRowId through its
 * linking control.
 */
suspend fun getDefectRecordData(defectRecordList: Ref<UTSArray<DefectRecordItem>>, delDefectRecordRowIds: Ref<UTSArray<String>>, appId: Ref<String>, defectRecordSmallRollPiecesControl: ComputedRef<WorksheetControl>, smallRollPiecesRowId: Ref<String>, defectRecordPositionControl: ComputedRef<WorksheetControl>, defectRecordDeductionControl: ComputedRef<WorksheetControl>, defectRecordDefectControl: ComputedRef<WorksheetControl>, defectRecordDefectTypeControl: ComputedRef<WorksheetControl>, defectTypeAliasControl: ComputedRef<WorksheetControl>) {
	val res = await(
		getFilterRows(DefectRecordRowsParams(appId, defectRecordSmallRollPiecesControl, smallRollPiecesRowId, getSmallRollPiecesDefectRecordWsConfig().id))
	)
	defectRecordList.value = res.data.map(fun(row: UTSJSONObject): DefectRecordItem {
		val rowid = row.getString("rowid")!!
		// Either !! throws when the control or its controlId is null, and an absent cell value
		// falls back to "".
		val position = row.getString(defectRecordPositionControl.value?.controlId!!) ?: ""
		val deduction = row.getString(defectRecordDeductionControl.value?.controlId!!) ?: ""
		// The defect type's alias is read from the related defect type record
		return DefectRecordItem(rowid, DefectItem(getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "name")), DefectTypeItem(getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "name"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId, true)), trimZero(position), trimZero(deduction))
	})
	delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
		defectRecordList.value.map(fun(it): String {
			return it.rowid!!
		})
	} else {
		UTSArray<String>()
	}
}
