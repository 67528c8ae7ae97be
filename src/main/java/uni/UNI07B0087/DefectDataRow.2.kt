package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectDataRow (
        ref: Ref<String>,
        control: ComputedRef<WorksheetControl>,
        optionKey: String
    ) : UTSJSONObject() {
    /**
     * The ref is read once here, so later changes to appId are not seen by this request.
     */
    var appId: String? = ref.value
    var worksheetId: String = defectWsConfig.id  // 缺陷表的worksheetId
    /**
     * Only page 1 is fetched, so at most 500 rows come back.
     */
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectDataRowRequestParams = DefectDataRowRequestParams()
    var filterControls: UTSArray<DefectDataRowFilterControls> = _uA(
        DefectDataRowFilterControls(control = control , optionKey = optionKey)
    )
}
