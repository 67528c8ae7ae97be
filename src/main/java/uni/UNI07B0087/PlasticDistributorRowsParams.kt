/*
 * Builds the request body for fetching plastic distributor record rows, filtered through one
 * RecordsFilterControl on the selected value. Every field reads its ref once at construction, so
 * build a new instance after the refs change.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 提取塑胶配料详细条目
class PlasticDistributorRowsParams(appIdRef: Ref<String>, valuesControlRef: ComputedRef<WorksheetControl?>, selectedValueRef: Ref<String>): UTSJSONObject() {
    var appId: String? = appIdRef.value;
    var worksheetId = getProductionLinePlasticDistributorRecordWsConfig().id;
    /**
     * Only one row is requested, from the first page.
     */
    var pageSize: Number = 1;
    var pageIndex: Number = 1;
    var notGetTotal = true;
    var status: Number = 1;
    var requestParams = RecordsRequestParams();
    var filterControls = _uA(
        RecordsFilterControl(valuesControlRef, selectedValueRef)
    );
}
