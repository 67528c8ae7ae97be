/*
 * Loads an inspected item and its defect records from worksheets into page refs, in two overloads:
 * one keyed by a product-check row, one by a small-roll row. Each queries the parent worksheet
 * with codeList and keeps only the first match. It then queries the defect records linked to that
 * row's rowid and maps each one into a typed item whose related fields are decoded from JSON
 * arrays. Both end by writing the rowid of every loaded record into delDefectRecordRowIds. When no
 * parent row matches, the parent ref becomes null and the list becomes empty.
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

suspend fun getDefectRecordData(
    /**
 * 点检编号控件（点检表）
 */
    productCheckNumberControl: ComputedRef<WorksheetControl>
    /** 当前关联点检 */
, productCheckData: Ref<ProductCheckItem?>
    /** 缺陷记录列表 */
, defectRecordList: Ref<UTSArray<DefectRecordItem__5>>
    /** 删除的缺陷记录行 id 集合 */
, delDefectRecordRowIds: Ref<UTSArray<String>>
    /** 应用 id */
, appId: Ref<String>
    /** 点检编码控件（点检表） */
, productCheckCodeControl: ComputedRef<WorksheetControl>
, codeList: Ref<UTSArray<String>>
    /** 关联产品点检表控件（缺陷记录） */
, defectRecordProductCheckControl: ComputedRef<WorksheetControl>
    /** 缺陷位置控件（缺陷记录） */
, defectRecordPositionControl: ComputedRef<WorksheetControl>
    /** 扣分控件（缺陷记录） */
, defectRecordDeductionControl: ComputedRef<WorksheetControl>
    /** 缺陷映射控件（缺陷记录） */
, defectRecordDefectControl: ComputedRef<WorksheetControl>
    /** 缺陷类型映射控件（缺陷记录） */
, defectRecordDefectTypeControl: ComputedRef<WorksheetControl>
): Unit {
    // Only the first matching row is used further down; any other rows matched through codeList
    // are ignored.
    var productCheckRows = getFilterRows(ProductCheckRows(appId, productCheckCodeControl, codeList)).await().data
    if (productCheckRows.length > 0) {
        val productCheckItem = productCheckRows[0]
        // getString with !! throws when the column is missing, so a row without rowid or without
        // the number control's value stops the load before any ref is written.
        val productCheckRowId = productCheckItem.getString("rowid")!!
        productCheckData.value = ProductCheckItem(
            rowid = productCheckRowId,
            name = productCheckItem.getString(productCheckNumberControl.value?.controlId!!)!!
        )
        // This second query needs productCheckRowId, so it can only start after the first await
        // has returned.
        val defectRecordListData = getFilterRows(DefectRows(
            appId,
            defectRecordProductCheckControl,
            productCheckRowId,
            defectRecordWsConfig.id
        )).await().data
        defectRecordList.value = defectRecordListData.map(fun(defectRecordItem: UTSJSONObject): DefectRecordItem__5 {
            val rowid = defectRecordItem.getString("rowid")!!
            // A missing position or deduction becomes an empty string, while the defect columns
            // below must be present or the mapping throws.
            val position = defectRecordItem.getString(defectRecordPositionControl.value?.controlId!!) ?: ""
            val deductionPoint = defectRecordItem.getString(defectRecordDeductionControl.value?.controlId!!) ?: ""
            // 映射字段存的是关联记录的 JSON 数组，取第一条
            val defect = JSON.parseArray<RelatedDataItem>(defectRecordItem.getString(defectRecordDefectControl.value?.controlId!!)!!)!![0]
            // For both the defect and its type, only the sid and name of the first related entry
            // are kept.
            val defectType = JSON.parseArray<RelatedDataItem>(defectRecordItem.getString(defectRecordDefectTypeControl.value?.controlId!!)!!)!![0]
            // The position and deduction strings are trimmed with the pattern \.?0+$, so "12.50"
            // becomes "12.5" and "3.00" becomes "3".
            return DefectRecordItem__5(
                rowid = rowid,
                defect = DefectItem__5(
                    rowid = defect.sid,
                    name = defect.name
                ),
                defectType = DefectTypeItem__5(
                    rowid = defectType.sid,
                    name = defectType.name
                ),
                position = position.replace(UTSRegExp("\\.?0+$", ""), ""),
                deduction = deductionPoint.replace(UTSRegExp("\\.?0+$", ""), "")
            )
        })
    } else {
        // Clearing both refs stops the page from keeping the previous item's records when the code
        // matches nothing.
        productCheckData.value = null
        defectRecordList.value = UTSArray()
    }
    // The ref is seeded with the rowid of every record just loaded, or emptied when none were
    // loaded.
    delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
        defectRecordList.value.map(fun(it: DefectRecordItem__5): String {
            return it.rowid!!
        })
    } else {
        UTSArray()
    }
}

/**
 * 获取小卷数据及其次品记录列表
 *
 * @param smallRollPiecesNumberControl 小卷编号控件
 * @param smallRollPiecesProduceLineControl 生产线关联控件
 * @param smallRollPiecesData 页面小卷数据
 * @param defectRecordList 页面次品记录详情列表
 * @param delDefectRecordRowIds 删除的次品详情行ID列表
 * @param appId 应用ID
 * @param codeList 小卷编号列表
 * @param smallRollPiecesDefectRecordSmallRollPiecesControl 次品记录关联小卷控件
 * @param smallRollPiecesDefectRecordPositionControl 位置控件
 * @param smallRollPiecesDefectRecordDeductionControl 扣分控件
 * @param smallRollPiecesDefectRecordDefectControl 次品名称关联控件
 * @param smallRollPiecesDefectRecordDefectTypeControl 次品分类关联控件
 */
suspend fun getDefectRecordData(smallRollPiecesNumberControl: ComputedRef<WorksheetControl?>, smallRollPiecesProduceLineControl: ComputedRef<WorksheetControl?>, smallRollPiecesData: Ref<SmallRollPiecesItem?>, defectRecordList: Ref<UTSArray<DefectRecordItem__6>>, delDefectRecordRowIds: Ref<UTSArray<String>>, appId: Ref<String>, codeList: Ref<UTSArray<String>>, smallRollPiecesDefectRecordSmallRollPiecesControl: ComputedRef<WorksheetControl?>, smallRollPiecesDefectRecordPositionControl: ComputedRef<WorksheetControl?>, smallRollPiecesDefectRecordDeductionControl: ComputedRef<WorksheetControl?>, smallRollPiecesDefectRecordDefectControl: ComputedRef<WorksheetControl?>, smallRollPiecesDefectRecordDefectTypeControl: ComputedRef<WorksheetControl?>) {
    // 查询小卷表，是否有相关记录
    val smallRollPiecesRowsRes = await(getFilterRows(SmallRollPiecesRows(appId, smallRollPiecesNumberControl, codeList))) as WorksheetRowsData
    // The cast expects getFilterRows to resolve to WorksheetRowsData; any other result fails here
    // with a cast exception.
    val smallRollPiecesRowData = smallRollPiecesRowsRes.data

    // 有，获取小卷数据和次品记录数据
    if (smallRollPiecesRowData.length > 0) {
        // 获取第一条小卷记录
        val row = smallRollPiecesRowData[0]

        // 获取小卷数据
        val id = row.getString("rowid")!!
        val number = row.getString(smallRollPiecesNumberControl.value?.controlId!!)!!
        // The nullable control id is passed on without !!, unlike the number column above, and
        // getRelatedFieldValueSafe is called once per key, for sid and then for name.
        val produceLineSid = getRelatedFieldValueSafe(row, smallRollPiecesProduceLineControl.value?.controlId, "sid")
        val produceLineName = getRelatedFieldValueSafe(row, smallRollPiecesProduceLineControl.value?.controlId, "name")
        smallRollPiecesData.value = SmallRollPiecesItem(id, number, produceLineSid, produceLineName, )
        
        // 获取该小卷的次品记录
        val defectRecordRowsRes = await(getFilterRows(DefectRows(appId, smallRollPiecesDefectRecordSmallRollPiecesControl, id, getSmallRollPiecesDefectRecordWsConfig().id))) as WorksheetRowsData
        // Defect records are matched on the small-roll rowid through the linking control, in the
        // worksheet given by getSmallRollPiecesDefectRecordWsConfig.
        val defectRecordRowData = defectRecordRowsRes.data
        defectRecordList.value = defectRecordRowData.map<DefectRecordItem__6>(fun(defectRecordRow: UTSJSONObject): DefectRecordItem__6 {
            // 次品记录详情ID
            val id = defectRecordRow.getString("rowid")!!

            // 次品记录详情位置、扣分、次品、次品分类
            val position = defectRecordRow.getString(smallRollPiecesDefectRecordPositionControl.value?.controlId!!) ?: ""
            val deduction = defectRecordRow.getString(smallRollPiecesDefectRecordDeductionControl.value?.controlId!!) ?: ""
            // Unlike position and deduction, the defect and defect-type columns are required: a
            // missing value throws, and then defectRecordList is not assigned.
            val defectName = defectRecordRow.getString(smallRollPiecesDefectRecordDefectControl.value?.controlId!!)!!
            // JSON.parse into an array does the same job as JSON.parseArray in the other overload;
            // index 0 supplies the sid and name.
            val defectNameListData = JSON.parse<UTSArray<RelatedDataItem>>(defectName)!!
            val defectTypeName = defectRecordRow.getString(smallRollPiecesDefectRecordDefectTypeControl.value?.controlId!!)!!
            val defectTypeNameListData = JSON.parse<UTSArray<RelatedDataItem>>(defectTypeName)!!

            // The constructor arguments are positional and in this order: rowid, defect, defect
            // type, trimmed position, trimmed deduction.
            return DefectRecordItem__6(id, DefectItem__6(defectNameListData[0].sid, defectNameListData[0].name), DefectTypeItem__6(defectTypeNameListData[0].sid, defectTypeNameListData[0].name), position.replace(UTSRegExp("\\.?0+$", ""), ""), deduction.replace(UTSRegExp("\\.?0+$", ""), ""))
        })
    } else {
        // As in the other overload, a missing small roll clears both refs so that no stale data
        // remains.
        smallRollPiecesData.value = null
        defectRecordList.value = UTSArray<DefectRecordItem__6>()
    }

    // 获取页面次品记录详情ID列表集合
    delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) defectRecordList.value.map<String>(fun(row: DefectRecordItem__6): String {
        return row.rowid!!
    }) else UTSArray<String>()
}
