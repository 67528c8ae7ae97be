/*
 * Fetches defect type rows through getFilterRows for the app in appId and replaces the shared
 * defectTypeList Ref with DefectTypeItem objects built from them. The two computed controls give
 * the column ids used for name and alias, so both need a value before load runs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

class DefectTypeDataLoader {
    private val defectTypeList: Ref<UTSArray<DefectTypeItem>>

    private val appId: Ref<String>

    private val defectTypeNameControl: ComputedRef<WorksheetControl?>

    private val defectTypeAliasControl: ComputedRef<WorksheetControl?>

    constructor(defectTypeList: Ref<UTSArray<DefectTypeItem>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl?>, defectTypeAliasControl: ComputedRef<WorksheetControl?>) {
        this.defectTypeList = defectTypeList
        this.appId = appId
        this.defectTypeNameControl = defectTypeNameControl
        this.defectTypeAliasControl = defectTypeAliasControl
    }

    suspend fun load() {
        val defectTypeRows = DefectTypeRows(this.appId)
        val res = getFilterRows(defectTypeRows).await()
        val rows = res.data
        // An empty result leaves the earlier list in place instead of clearing it.
        if (rows.length > 0) {
            // If either control is null, or a getString call returns null, the !! assertion throws
            // and the whole load fails.
            this.defectTypeList.value = rows.map<DefectTypeItem>({ row ->
                DefectTypeItem(row.getString("rowid")!!, row.getString(this.defectTypeNameControl.value?.controlId!!)!!, row.getString(this.defectTypeAliasControl.value?.controlId!!)!!)
            })
        }
    }
}
