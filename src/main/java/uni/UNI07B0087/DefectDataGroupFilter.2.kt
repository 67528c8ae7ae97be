package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/** 不良品过滤器内部的分组过滤器 */
internal class DefectDataGroupFilter (
    ref: ComputedRef<WorksheetControl?>,
    s: String
) : UTSJSONObject() {
    /**
     * Read once at construction, so it stays null if the control has not loaded yet.
     */
    open var controlId: String? = ref.value?.controlId
    open var dataType: Number = 10
    open var spliceType: Number = 1
    open var filterType: Number = 2
    open var values: UTSArray<String> = @Suppress("USELESS_CAST") (_uA(s) as UTSArray<String>)
}
