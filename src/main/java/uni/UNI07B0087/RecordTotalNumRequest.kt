package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 总数查询参数
class RecordTotalNumRequest (
    appIdRef: Ref<String>,
    worksheetIdRef: Ref<String>,
    controlRef: ComputedRef<WorksheetControl?>,
    valueRef: Ref<String>,
): UTSJSONObject() {
    // 应用ID
    var appId: String? = appIdRef.value;
    // 工作表id
    var worksheetId: String? = worksheetIdRef.value
    // 筛选器控件
    var filterControls: UTSArray<RecordTotalFilterControls> = _uA(RecordTotalFilterControls(controlRef, valueRef))
}
