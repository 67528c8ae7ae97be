package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/** 不良品记录过滤器内部的控件 */
internal class DefectRecordFilterControl (
    ref: ComputedRef<WorksheetControl?>,
    s: String
) : UTSJSONObject() {
    open var spliceType: Number = 1
    open var isGroup: Boolean = true
    /**
     * Always one group holding one filter, built from the same control and key.
     */
    open var groupFilters: UTSArray<DefectRecordGroupFilter> = @Suppress("USELESS_CAST") (_uA(
        DefectRecordGroupFilter(
            ref,
            s
        )
    ) as UTSArray<DefectRecordGroupFilter>)
}
