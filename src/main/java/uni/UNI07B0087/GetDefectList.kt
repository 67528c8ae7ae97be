/*
 * Fetches the defect rows filtered on the process type control and maps each one to a DefectItem
 * of rowid and name, delivered through a promise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/** 检测包装的瑕疵: the defects whose process type is "检测包装", the buttons of the check page. */
fun getDefectList(processTypeControl: WorksheetControl?, appId: String?, nameControl: WorksheetControl?): UTSPromise<UTSArray<DefectItem>> {
    return wrapUTSPromise(suspend {
        // Throws when appId is null.
        val rows = await(getFilterRowsData(appId!!, getDefectWsConfig().id, _uA(
            _uO("controlId" to processTypeControl?.controlId, "value" to "检测包装")
        ))).data
        rows.map(fun(row: UTSJSONObject): DefectItem {
            // A missing rowid or name becomes an empty string.
            return DefectItem(row.getString("rowid") ?: "", row.getString(nameControl?.controlId ?: "") ?: "")
        })
    })
}
