/*
 * Builds the JSON request body for fetching rows from the defect worksheet, with paging fixed at
 * page 1 of 500 and a single filter built from the given control and string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/** 获取小卷片数据的参数 */
internal class DefectDataRow (
    ref: Ref<String?>,
    ref1: ComputedRef<WorksheetControl?>,
    s: String
) : UTSJSONObject() {
    /**
     * Read once at construction, so later changes to the ref do not reach this object.
     */
    open var appId: String? = ref.value
    open var worksheetId: String = getDefectWsConfig().id
    open var pageSize: Number = 500
    open var pageIndex: Number = 1
    open var notGetTotal: Boolean = true
    open var status: Number = 1
    open var requestParams: DefectDataRequestParams = DefectDataRequestParams()
    /**
     * Holds exactly one filter, built from ref1 and s.
     */
    open var filterControls: UTSArray<DefectDataFilterControl> = @Suppress("USELESS_CAST") (_uA(
        DefectDataFilterControl(
            ref1,
            s
        )
    ) as UTSArray<DefectDataFilterControl>)
}
