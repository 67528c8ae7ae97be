package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

internal suspend fun loadDefectData(
    defectProcessTypeControl: ComputedRef<WorksheetControl?>,
    defectList: Ref<UTSArray<DefectItem__6>>,
    appId: Ref<String?>,
    defectNameControl: ComputedRef<WorksheetControl?>
): Unit {
    // Throws when options are absent or no undeleted option is named 小卷片.
    val code = defectProcessTypeControl.value?.options!!.find(fun(o): Boolean {
        return o.value == "小卷片" && !o.isDeleted
    }
    )?.key!!
    val requestParams = DefectDataRow(
        appId,
        defectProcessTypeControl,
        code
    )
    val request = getFilterRows(
        requestParams
    )
    val res = (request.await() as WorksheetRowsData).data
    // Empty results keep the previous list rather than clearing it.
    if (res.length.compareTo(0) > 0) {
        defectList.value = res.map(fun(r): DefectItem__6 {
            val rowid = r.getString("rowid")!!
            // A row without this value throws, aborting the load and leaving the list unchanged.
            val defectName = r.getString(defectNameControl.value?.controlId!!)!!
            return DefectItem__6(
                rowid,
                defectName
            )
        })
    }
}
