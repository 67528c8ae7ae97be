/*
 * A JSON request object for the first 50 defect type rows, with the app id from a ref and the
 * worksheet from config.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRowsRequest (
    ref: Ref<String>,
) : UTSJSONObject() {
    /**
     * Read once at construction, so later changes to the ref do not update this field.
     */
    var appId: String? = ref.value
    var worksheetId: String = defectTypeWsConfig.id
    var pageSize: Number = 50
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectTypeRequestParams = DefectTypeRequestParams()
}
