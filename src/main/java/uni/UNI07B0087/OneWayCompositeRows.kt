/*
 * Builds the JSON request body for getFilterRows from three things: the worksheet id taken from
 * the one-way composite config, the app id copied once from its ref, and one filter on the number
 * control with the given code.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class OneWayCompositeRows internal constructor(
    appId: Ref<String>,
    numberControl: ComputedRef<WorksheetControl?>,
    codeValue: String
) : UTSJSONObject() {
    var appId: String? = null

    var worksheetId: String = ""

    var pageSize: Number = 0

    var pageIndex: Number = 0

    var notGetTotal: Boolean = false

    var status: Number = 0

    var requestParams: RequestParams = RequestParams()

    var filterControls: UTSArray<FilterControls> = _uA()

    /**
     * These values are fixed at construction, so later changes to the appId ref do not reach an
     * existing request.
     */
    init {
        this.appId = appId.value;
        this.worksheetId = getOneWayCompositeWsConfig().id;
        // The request asks for page 1 with one row and no total count.
        this.pageSize = 1;
        this.pageIndex = 1;
        this.notGetTotal = true;
        this.status = 1;
        this.filterControls.push(FilterControls(numberControl, codeValue));
    }
}
