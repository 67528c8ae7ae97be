/*
 * Request body for getFilterRows that targets the pressWsConfig worksheet and filters it by
 * barcode through one PressFilterControl.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressRowsRequest internal constructor(appId: Ref<String>, numberControl: ComputedRef<WorksheetControl>, barcode: String) : UTSJSONObject() {
    /**
     * Copies the ref's value once, when the request is built.
     */
    var appId: String? = appId.value;
    var worksheetId: String = pressWsConfig.id;
    /**
     * Page size 1 on page 1 returns at most the first match, and notGetTotal skips counting.
     */
    var pageSize: Number = 1;
    var pageIndex: Number = 1;
    var notGetTotal: Boolean = true;
    var status: Number = 1;
    var requestParams: PressRequestParams = PressRequestParams();
    var filterControls: UTSArray<PressFilterControl> = _uA(
        PressFilterControl(numberControl, barcode)
    );
}
