package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

/**
 * Throws if the process type control, its options or the active option's key is missing.
 */
suspend fun loadDefectData(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectList: Ref<UTSArray<DefectItem__4>>, appId: Ref<String>, defectNameControl: ComputedRef<WorksheetControl?>): Unit {
    // Key of the active "对辊" option of the process type control
    val defectType: String = defectProcessTypeControl.value?.options!!.find(fun(option): Boolean {
        return option.value == "对辊" && !option.isDeleted;
    }
    )?.key!!
    val args = DefectDataRows(appId, defectProcessTypeControl, defectType)
    val response = getFilterRows(args).await()
    val defects = response.data
    // Leave the current list untouched when nothing was found
    if (defects.length > 0) {
        // Replaces the whole list; a row lacking rowid or a string under the name control's id
        // throws.
        defectList.value = defects.map(fun(item): DefectItem__4 {
            return DefectItem__4(
                rowId = item.getString("rowid")!!,
                defectName = item.getString(defectNameControl.value?.controlId!!)!!
            )
        }
        )
    }
}
