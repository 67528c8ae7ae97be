/*
 * A grouped filter entry whose group holds exactly one WarehousingGroupFilter built from the same
 * control and text, with fixed spliceType 1.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal class WarehousingFilterControl(
    control: ComputedRef<WorksheetControl?>,
    text: Ref<String>
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<WarehousingGroupFilter> = _uA(
        WarehousingGroupFilter(
            control,
            text
        )
    )
}
