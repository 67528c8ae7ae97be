package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun loadDefectList(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectList: Ref<UTSArray<DefectItem>>, appId: Ref<String>, defectNameControl: ComputedRef<WorksheetControl?>) : Unit {
    // Throws if the control or its options are null, or no undeleted "对辊" option exists.
    val duiyongValue = defectProcessTypeControl.value?.options!!.find(fun(option: ControlOption): Boolean {
        return option.value == "对辊" && !option.isDeleted
    }
    )?.key!!
    val response = await(getFilterRows(DefectRows(appId, defectProcessTypeControl, duiyongValue)))

    val data = response.data

    // An empty result leaves defectList unchanged rather than clearing it.
    if (data.length > 0) {
        defectList.value = data.map(fun(rowData: UTSJSONObject): DefectItem {
            // A null rowid or name value throws and aborts the whole list update.
            return DefectItem(
                rowId = rowData.getString("rowid")!!,
                name = rowData.getString(defectNameControl.value?.controlId!!)!!,

            )
        }
        )
    }
}
