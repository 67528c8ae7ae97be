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

/**
 * Loads the check matching codeList and its defect records. When nothing matches, both are
 * cleared.
 */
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
    var productCheckRows = getFilterRows(ProductCheckRows(appId, productCheckCodeControl, codeList)).await().data
    if (productCheckRows.length > 0) {
        // Only the first matching check row is used, and its rowid also filters the defect
        // records.
        val productCheckItem = productCheckRows[0]
        val productCheckRowId = productCheckItem.getString("rowid")!!
        productCheckData.value = ProductCheckItem(
            row_id = productCheckRowId,
            code = productCheckItem.getString(productCheckNumberControl.value?.controlId!!)!!
        )
        val defectRecordListData = getFilterRows(DefectRows(
            appId,
            defectRecordProductCheckControl,
            productCheckRowId
        )).await().data
        defectRecordList.value = defectRecordListData.map(fun(defectRecordItem: UTSJSONObject): DefectRecordItem__5 {
            val rowid = defectRecordItem.getString("rowid")!!
            // A missing position or deduction becomes an empty string.
            val position = defectRecordItem.getString(defectRecordPositionControl.value?.controlId!!) ?: ""
            val deductionPoint = defectRecordItem.getString(defectRecordDeductionControl.value?.controlId!!) ?: ""
            // 映射字段存的是关联记录的 JSON 数组，取第一条
            val defect = JSON.parseArray<RelatedDataItem>(defectRecordItem.getString(defectRecordDefectControl.value?.controlId!!)!!)!![0]
            val defectType = JSON.parseArray<RelatedDataItem>(defectRecordItem.getString(defectRecordDefectTypeControl.value?.controlId!!)!!)!![0]
            // Trailing zeros and a dangling dot are stripped for display: "3.00" becomes "3" and
            // "12.50" becomes "12.5".
            return DefectRecordItem__5(
                rowid = rowid,
                defect = DefectItem__5(
                    sid = defect.sid,
                    name = defect.name
                ),
                defectType = DefectTypeItem__5(
                    sid = defectType.sid,
                    name = defectType.name
                ),
                position = position.replace(UTSRegExp("\\.?0+$", ""), ""),
                deductionPoint = deductionPoint.replace(UTSRegExp("\\.?0+$", ""), "")
            )
        })
    } else {
        productCheckData.value = null
        defectRecordList.value = UTSArray()
    }
    // Starts as every loaded row id, so rows kept later can be taken out. It is reset on each load
    // and is empty when no check matched.
    delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
        defectRecordList.value.map(fun(it: DefectRecordItem__5): String {
            return it.rowid!!
        })
    } else {
        UTSArray()
    }
}
