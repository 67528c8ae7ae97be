/*
 * Loads the defect rows for one fixed process type into defectList. It finds the option key,
 * builds a DefectDataRows query and awaits getFilterRows. Each returned row is then mapped to a
 * DefectItem made of its rowid and the value under the name control's controlId.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * Throws if the process-type control or its options are null, or if no non-deleted option has the
 * matching label.
 */
var loadDefectRows: suspend (appId: Ref<String>, defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectList: Ref<UTSArray<DefectItem>>, defectNameControl: ComputedRef<WorksheetControl?>) -> Unit = f@{ appId: Ref<String>, defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectList: Ref<UTSArray<DefectItem>>, defectNameControl: ComputedRef<WorksheetControl?> ->
    // Key of the non-deleted process type option used to filter the defect rows
    val code = defectProcessTypeControl.value?.options!!.find { option -> option.value == "检测包装" && !option.isDeleted }?.key!!
    // Suspends until getFilterRows completes; the data array of its result is read below.
    val rows = getFilterRows(
        DefectDataRows(
            appId,
            defectProcessTypeControl,
            code
        )
    ).await()
    // An empty result leaves defectList at its previous value.
    if ((rows.data.length > 0)) {
        // Each row must hold rowid and a string under the name control's controlId; a null control
        // or a missing value throws through !!.
        defectList.value = rows.data.map({ row ->
            DefectItem(
                row.getString("rowid")!!,
                row.getString(defectNameControl.value?.controlId!!)!!
            )
        })
    }
}
