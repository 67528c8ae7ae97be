/*
 * Fetches the defect record rows linked to one product check row and builds a DefectRecordItem
 * from each, delivered through a promise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/** The defect records of a product check row, with their defect, severity, position and deduction. */
fun getDefectRecordList(
    appId: String?,
    productCheckRowid: String,
    productCheckControl: WorksheetControl?,
    positionControl: WorksheetControl?,
    deductionControl: WorksheetControl?,
    defectControl: WorksheetControl?,
    typeControl: WorksheetControl?
): UTSPromise<UTSArray<DefectRecordItem>> {
    return wrapUTSPromise(suspend {
        // appId must be non-null, and rows are matched where the product check control equals
        // productCheckRowid.
        val rows = await(getFilterRowsData(appId!!, getDefectRecordWsConfig().id, _uA(
            _uO("controlId" to productCheckControl?.controlId, "value" to productCheckRowid)
        ))).data
        rows.map(fun(row: UTSJSONObject): DefectRecordItem {
            val defect = DefectItem(getRelatedFieldValueSafe(row, defectControl?.controlId, "sid"), getRelatedFieldValueSafe(row, defectControl?.controlId, "name"))
            val typeId = getRelatedFieldValueSafe(row, typeControl?.controlId, "sid")
            // An empty type sid means no severity, so defectType is null; when it is built, its
            // alias is left empty.
            val defectType = if (typeId == "") null else DefectTypeItem(typeId, getRelatedFieldValueSafe(row, typeControl?.controlId, "name"), "")
            // Position and deduction both pass through trimZero, and rowid is taken as read, so it
            // may be null.
            return DefectRecordItem(row.getString("rowid"), defect, defectType, trimZero(row.getString(positionControl?.controlId ?: "")), trimZero(row.getString(deductionControl?.controlId ?: "")))
        })
    })
}
