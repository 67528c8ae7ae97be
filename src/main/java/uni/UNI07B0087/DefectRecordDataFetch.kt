/*
 * Loads the roller that matches the given codes, then that roller's defect records, and writes the
 * results into reactive refs. The first query finds roller rows by code. The first row's rowid
 * then filters a second query on the defect record worksheet. Each record is flattened into a
 * DefectRecordItem, and delDefectRecordRowIds is finally rebuilt from the loaded record ids.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace

suspend fun defectRecordDataFetch(
    rollerNumberControl: ComputedRef<WorksheetControl?>,
    rollerData: Ref<RollerItem?>,
    defectRecordList: Ref<UTSArray<DefectRecordItem>>,
    delDefectRecordRowIds: Ref<UTSArray<String>>,
    appId: Ref<String>,
    rollerCodeControl: ComputedRef<WorksheetControl?>,
    codeList: Ref<UTSArray<String>>,

    defectRecordRollerControl: ComputedRef<WorksheetControl?>,
    defectRecordPositionControl: ComputedRef<WorksheetControl?>,
    defectRecordDeductionControl: ComputedRef<WorksheetControl?>,
    defectRecordDefectControl: ComputedRef<WorksheetControl?>,
    defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>,
    defectTypeAliasControl: ComputedRef<WorksheetControl?>,
): Unit {
    val res1 = await(getFilterRows(RollerRowsParams(appId, rollerCodeControl, codeList)))
    // When no roller matches, the roller and the record list are both cleared, so the step at the
    // end also empties the id list.
    if (res1.data.length <= 0) {
        rollerData.value = null
        defectRecordList.value = UTSArray()
    } else {
        // Only the first matching roller row is used; any further matches are ignored.
        val rollerItem = res1.data[0]
        val rollerId: String = rollerItem.getString("rowid")!!
        // The roller code is read from the column whose id comes from rollerNumberControl; the
        // non-null assertions throw if that control or the value is absent.
        val rollerCode: String = rollerItem.getString(rollerNumberControl.value?.controlId!!)!!

        rollerData.value = RollerItem(rowid = rollerId, name = rollerCode)

        // Defect records are filtered by the roller's rowid through the roller relation column, in
        // the worksheet identified by rollerDefectRecordWsConfig.id.
        val res2 = await(getFilterRows(DefectRows(appId, defectRecordRollerControl, rollerId, rollerDefectRecordWsConfig.id)))
        defectRecordList.value = res2.data.map(fun(record: UTSJSONObject): DefectRecordItem {
            val rowid: String = record.getString("rowid")!!
            // 缺陷位置
            val position: String = record.getString(defectRecordPositionControl.value?.controlId!!) ?: ""

            // 扣减
            val deduction: String = record.getString(defectRecordDeductionControl.value?.controlId!!) ?: ""

            // 缺陷名称
            val defectString: String = record.getString(defectRecordDefectControl.value?.controlId!!)!!
            // The defect column stores a JSON array of related rows; only the first entry is used,
            // taking its sid as rowid and its name.
            val defectRelated: UTSArray<RelatedDataItem> = JSON.parseArray<RelatedDataItem>(defectString)!!
            val defectItem: RelatedDataItem  = defectRelated[0]

            // 缺陷类型
            val defectTypeString: String = record.getString(defectRecordDefectTypeControl.value?.controlId!!)!!
            val defectTypeRelated: UTSArray<RelatedDataItem> = JSON.parseArray<RelatedDataItem>(defectTypeString)!!
            val defectTypeItem: RelatedDataItem = defectTypeRelated[0]
            // 获取简称
            val defectTypeSourceJson = JSON.parseObject(defectTypeItem.sourcevalue)!!
            val alias: String = defectTypeSourceJson.getString(defectTypeAliasControl.value?.controlId!!)!!

            // With the trailing-zero regex, for example "12.50" becomes "12.5" and "3.00" becomes
            // "3".
            return DefectRecordItem(
                rowid = rowid,
                defect = DefectItem(rowid=defectItem.sid, name=defectItem.name),
                defectType = DefectTypeItem(rowid=defectTypeItem.sid, name=defectTypeItem.name, alias=alias),
                position = position.replace(UTSRegExp("\\.?0+$", ""), ""), // 去除结尾的零及小数点
                deduction = deduction.replace(UTSRegExp("\\.?0+$", ""), ""), // 去除结尾的零及小数点
            )
        })
    }


    if (defectRecordList.value.length > 0) {
        // Every loaded record's rowid is collected, so the list always mirrors the records just
        // fetched.
        delDefectRecordRowIds.value = defectRecordList.value.map(fun(item: DefectRecordItem): String = item.rowid!!)
    } else {
        delDefectRecordRowIds.value = UTSArray()
    }
}
