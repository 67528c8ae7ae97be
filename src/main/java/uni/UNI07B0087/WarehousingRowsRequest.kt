/*
 * A row query against the warehousing worksheet for the first page of up to 100 rows, skipping the
 * total count, with status fixed at 1. Both constructors copy appId from its Ref and set a single
 * filter control. The first filters the control's column by the given text. The second swaps in
 * RequestParams and a FilterControl on the selected company row id. All Ref values are read only
 * once, when the object is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal class WarehousingRowsRequest : UTSJSONObject {
    var appId: String? = null
    var worksheetId: String = warehousingWorkSheetConfig.id
    var pageSize: Number = 100
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: UTSJSONObject = WarehousingRequestParams()
    /**
     * This field has no initializer, so each constructor must assign it.
     */
    var filterControls: UTSArray<UTSJSONObject>

    constructor(
        appIdRef: Ref<String>,
        control: ComputedRef<WorksheetControl?>,
        text: Ref<String>
    ) : super() {
        this.appId = appIdRef.value
        this.filterControls = _uA(
            WarehousingFilterControl(
                control,
                text
            )
        )
    }

    // (The rows of the selected company. The last parameter only keeps this constructor's JVM
    // signature apart from the one above.)
    constructor(
        appIdRef: Ref<String>,
        worksheetControl: ComputedRef<WorksheetControl>,
        selectCompanyRowId: Ref<String>,
        @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null
    ) : super() {
        this.appId = appIdRef.value
        // Replaces the default WarehousingRequestParams that the field initializer set.
        this.requestParams = RequestParams()
        this.filterControls = _uA(
            FilterControl(worksheetControl, selectCompanyRowId)
        )
    }
}
