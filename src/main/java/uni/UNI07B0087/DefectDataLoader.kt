/*
 * Loads defect rows from a worksheet and publishes them into a reactive list as rowid and name
 * items. Each loader takes the key of the non-deleted process-type option with a fixed label and
 * wraps it with appId into a request-argument object. It then awaits getFilterRows and maps each
 * returned row to its rowid plus the value stored under the defect-name control's id. The
 * top-level functions and the DefectDataLoader class all follow this path. They differ only in the
 * option label matched and in the item and argument types.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

/**
 * The !! operators throw when the control, its options or a matching option is missing, so no
 * request is sent in those cases.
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
        // The list is replaced as a whole. A row lacking rowid or a name value throws inside map,
        // so the old list stays assigned.
        defectList.value = defects.map(fun(item): DefectItem__4 {
            return DefectItem__4(
                rowid = item.getString("rowid")!!,
                name = item.getString(defectNameControl.value?.controlId!!)!!
            )
        }
        )
    }
}

/**
 * Same flow as loadDefectData, but it builds DefectRows arguments and fills a Ref of DefectItem.
 */
suspend fun loadDefectList(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectList: Ref<UTSArray<DefectItem>>, appId: Ref<String>, defectNameControl: ComputedRef<WorksheetControl?>) : Unit {
    val duiyongValue = defectProcessTypeControl.value?.options!!.find(fun(option: ControlOption): Boolean {
        return option.value == "对辊" && !option.isDeleted
    }
    )?.key!!
    val response = await(getFilterRows(DefectRows(appId, defectProcessTypeControl, duiyongValue)))

    val data = response.data

    if (data.length > 0) {
        defectList.value = data.map(fun(rowData: UTSJSONObject): DefectItem {
            return DefectItem(
                rowid = rowData.getString("rowid")!!,
                name = rowData.getString(defectNameControl.value?.controlId!!)!!,

            )
        }
        )
    }
}

/**
 * Keeps the refs passed in, so load() can run repeatedly. Each call rereads the controls' current
 * values.
 */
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
        // The !! on key throws before any request when no active option matches.
        val defectRows = DefectRows(this.appId, this.defectProcessTypeControl, defectOption?.key!!)
        val res = getFilterRows(defectRows).await()
        val rows = res.data
        // When no rows come back, defectList keeps its previous value.
        if (rows.length > 0) {
            this.defectList.value = rows.map<DefectItem>({ row ->
                DefectItem(row.getString("rowid")!!, row.getString(this.defectNameControl.value?.controlId!!)!!)
            })
        }
    }
}

/**
 * Without this JvmName, this overload would erase to the same JVM signature as the public
 * loadDefectData and clash with it.
 */
@JvmName("loadDefectData__4")
internal suspend fun loadDefectData(
    defectProcessTypeControl: ComputedRef<WorksheetControl?>,
    defectList: Ref<UTSArray<DefectItem__6>>,
    appId: Ref<String?>,
    defectNameControl: ComputedRef<WorksheetControl?>
): Unit {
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
    // The awaited result is cast to WorksheetRowsData. A response of any other type throws
    // ClassCastException.
    val res = (request.await() as WorksheetRowsData).data
    // A positive comparison result means at least one row came back.
    if (res.length.compareTo(0) > 0) {
        defectList.value = res.map(fun(r): DefectItem__6 {
            val rowid = r.getString("rowid")!!
            val defectName = r.getString(defectNameControl.value?.controlId!!)!!
            return DefectItem__6(
                rowid,
                defectName
            )
        })
    }
}
