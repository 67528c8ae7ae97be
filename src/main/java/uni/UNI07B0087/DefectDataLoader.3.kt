package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

class DefectDataLoader {
    private val defectProcessTypeControl: ComputedRef<WorksheetControl?>

    private val defectList: Ref<UTSArray<DefectItem>>

    private val appId: Ref<String>

    private val defectNameControl: ComputedRef<WorksheetControl?>

    constructor(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectList: Ref<UTSArray<DefectItem>>, appId: Ref<String>, defectNameControl: ComputedRef<WorksheetControl?>) {
        this.defectProcessTypeControl = defectProcessTypeControl
        this.defectList = defectList
        this.appId = appId
        this.defectNameControl = defectNameControl
    }

    suspend fun load() {
        // Only defects whose process type is the active "单向/复合" option are loaded
        val defectOption = this.defectProcessTypeControl.value?.options!!
            .find { option -> option.value == "单向/复合" && !option.isDeleted }
        // Throws before any request if the control, its options or an active matching option are
        // missing.
        val defectRows = DefectRows(this.appId, this.defectProcessTypeControl, defectOption?.key!!)
        val res = getFilterRows(defectRows).await()
        val rows = res.data
        // An empty result leaves the previous defectList untouched instead of clearing it.
        if (rows.length > 0) {
            // Throws if a row lacks a rowid or a name value. The list is assigned only after every
            // row maps, so a failure keeps the old list.
            this.defectList.value = rows.map<DefectItem>({ row ->
                DefectItem(row.getString("rowid")!!, row.getString(this.defectNameControl.value?.controlId!!)!!)
            })
        }
    }
}
