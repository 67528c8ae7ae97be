package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/** 瑕疵严重程度: every defect type (rowid and name; the alias is not read here). */
fun getDefectTypeList(appId: String?, nameControl: WorksheetControl?): UTSPromise<UTSArray<DefectTypeItem>> {
    return wrapUTSPromise(suspend {
        val rows = await(getFilterRowsData(appId!!, getDefectTypeWsConfig().id, UTSArray())).data
        rows.map(fun(row: UTSJSONObject): DefectTypeItem {
            return DefectTypeItem(row.getString("rowid") ?: "", row.getString(nameControl?.controlId ?: "") ?: "", "")
        })
    })
}
