package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

// 过滤器组项
class GroupFilterItem : UTSJSONObject {
    // 控件ID
    var controlId: String?
    // 数据类型
    var dataType: Number = 29
    // 组内拼接类型
    var spliceType: Number = 1
    // 过滤器类型
    var filterType: Number = 51
    // 筛选值(行ID)
    var values: UTSArray<String?>

    /**
     * control.value is read once here, so later changes to the control are not reflected. A null
     * control gives a null controlId.
     */
    internal constructor(control: ComputedRef<WorksheetControl?>, rowId: String?) : super() {
        controlId = control.value?.controlId
        values = _uA(rowId)
    }
}
