/*
 * Builds a row query for the product-check worksheet that asks for one row on page one, skips the
 * total count, and filters by the stop-code group.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class StopCodeRows(
    appId: Ref<String>,
    control: ComputedRef<WorksheetControl>,
    codeList: Ref<UTSArray<String>>
) : UTSJSONObject() {
    /**
     * Reads the ref once when the object is built, so later changes to appId are not seen here.
     */
    var appId: String? = appId.value

    var worksheetId: String = getProductCheckWsConfig().id

    var pageSize: Number = 1

    var pageIndex: Number = 1

    var notGetTotal: Boolean = true

    var status: Number = 1

    var requestParams: StopCodeRequestParams = StopCodeRequestParams()

    /**
     * Both filter levels receive the same control and codeList refs.
     */
    var filterControls: UTSArray<StopCodeFilterControl> =
        _uA(StopCodeFilterControl(control, codeList))
}
