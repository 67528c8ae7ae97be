package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reads workSheetId.value once, so build this only after workSheetId is set.
 */
class WorksheetInfoParams(workSheetId: Ref<String>): UTSJSONObject() {
    var worksheetId: String? = workSheetId.value;
}
