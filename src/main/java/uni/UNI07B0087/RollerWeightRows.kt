/*
 * Assembles the full query body for the roller weight lookup, nesting one sort entry and one
 * grouped filter entry built from the given refs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Query body used to fetch the last roller weight record: one row, newest first by "ctime".
class RollerWeightRows (
    appIdRef: Ref<String>,
    firstControl: ComputedRef<WorksheetControl>,
    secondControl: ComputedRef<WorksheetControl>,
    rollerTypeControl: ComputedRef<WorksheetControl>,
    rollerTypeId: Ref<String>
) : UTSJSONObject() {
    var appId: String? = (appIdRef.value)
    /**
     * The worksheet id comes from the shared rollerWsConfig, not from the constructor arguments.
     */
    var worksheetId: String = (rollerWsConfig.id)
    /**
     * With pageSize and pageIndex both 1, the query returns at most one row, the first in sort
     * order.
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: RollerWeightRequestParams = RollerWeightRequestParams()
    var sortControls: UTSArray<RollerWeightSortControl> = _uA(
        RollerWeightSortControl()
    )
    var filterControls: UTSArray<RollerWeightFilterControl> = _uA(
        RollerWeightFilterControl(firstControl, secondControl, rollerTypeControl, rollerTypeId)
    )
}
