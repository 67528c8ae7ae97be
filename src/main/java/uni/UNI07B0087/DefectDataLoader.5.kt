package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

class DefectDataLoader constructor(
    
    /**
     * 缺陷工序类型控件
     */
    private val defectProcessTypeControl: ComputedRef<WorksheetControl>,
    /**
     * 缺陷列表响应式数据
     */
    private val defectList: Ref<UTSArray<DefectItem__7>>,
    /**
     * 应用ID响应式引用
     */
    private val appId: Ref<String>,
    /**
     * 缺陷名称控件
     */
    private val defectNameControl: ComputedRef<WorksheetControl>
	) {
    /**
     * Throws if the control, its options, or a non-deleted "小卷片" option is missing.
     */
    suspend fun invoke() {
        // 1. 获取未删除的“小卷片”选项的Key
        val smallRollOption = defectProcessTypeControl.value?.options!!.find { opt ->
            opt.value == "小卷片" && opt.isDeleted == false
        }
        // 2. 调用API获取过滤后的缺陷数据
        val defectDataObj = DefectDataRow(ref = appId, control = defectProcessTypeControl, optionKey = smallRollOption?.key!!)
        val rowsResp = getFilterRows(defectDataObj).await()
        val rows: UTSArray<UTSJSONObject> = rowsResp.data

        // 3. 将行数据转换为缺陷列表
        if (rows.length > 0) {
            // An empty result leaves defectList unchanged instead of clearing it. A row without
            // rowid or the defect name field throws.
            defectList.value = rows.map(fun(item: UTSJSONObject): DefectItem__7 {
                return DefectItem__7(
                    item.getString("rowid")!!,
                    item.getString(defectNameControl.value?.controlId!!)!!
                )
            })
        }
    }
}
