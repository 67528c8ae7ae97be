package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/** 不良品过滤器内部的控件 */
internal class DefectDataFilterControl (
    ref: ComputedRef<WorksheetControl?>,
    s: String
) : UTSJSONObject() {
    open var spliceType: Number = 1
    open var isGroup: Boolean = true
    /**
     * Always a single group wrapping a single filter built from the same control and key.
     */
    open var groupFilters: UTSArray<DefectDataGroupFilter> = @Suppress("USELESS_CAST") (_uA(
        DefectDataGroupFilter(
            ref,
            s
        )
    ) as UTSArray<DefectDataGroupFilter>)
}
