/*
 * Wraps a single PlasticDistributorGroupFilter in a grouped JSON filter block, shaped like the
 * material type filter but built from the distributor name control and a distributor name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PlasticDistributorFilterControls(
    distributorNameControl: ComputedRef<WorksheetControl>,
    plasticDistributorName: Ref<String>
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    /**
     * There is only one group, and its values are read when this object is built.
     */
    var groupFilters: UTSArray<PlasticDistributorGroupFilter> = _uA(
        PlasticDistributorGroupFilter(distributorNameControl, plasticDistributorName)
    )
}
