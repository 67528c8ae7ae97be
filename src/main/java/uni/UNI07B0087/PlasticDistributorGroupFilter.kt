/*
 * Describes one filter condition on the distributor name control that matches a single given name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 塑胶分销商查询过滤器
class PlasticDistributorGroupFilter(
    distributorNameControl: ComputedRef<WorksheetControl>,
    plasticDistributorName: Ref<String>
) : UTSJSONObject() {
    /**
     * This is null when the control ref holds no value yet.
     */
    var controlId: String? = distributorNameControl.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    /**
     * Holds the name as it was at construction, so later changes to the ref need a new filter.
     */
    var values: UTSArray<String> = _uA(
        plasticDistributorName.value
    )
}
