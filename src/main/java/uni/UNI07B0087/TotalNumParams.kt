/*
 * Builds the total-count request: the app id, a worksheet id from getPlasticDistributorWsConfig,
 * and one TotalNumFilterControl on the selected value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 查询塑胶配料的总条目数
class TotalNumParams(appIdRef: Ref<String>, valuesControlRef: ComputedRef<WorksheetControl?>, selectedValueRef: Ref<String>): UTSJSONObject() {
    var appId: String? = appIdRef.value;
    /**
     * This config differs from the one PlasticDistributorRowsParams uses for its rows.
     */
    var worksheetId = getPlasticDistributorWsConfig().id;
    var filterControls = _uA( TotalNumFilterControl(valuesControlRef, selectedValueRef) );
}
