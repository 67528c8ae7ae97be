/*
 * Builds a JSON request body for one worksheet row. It asks for page 1 with a single default sort
 * and one filter group built from the three controls and airID. The refs are read when the object
 * is built, so later changes to them are not picked up.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class WorksheetRows(appId: Ref<String>, airIDControl: ComputedRef<WorksheetControl>, idTimeControl: ComputedRef<WorksheetControl>, valueControl: ComputedRef<WorksheetControl>, airID: Ref<String>): UTSJSONObject() {
    var appId: String? = appId.value;
    var worksheetId: String = getOneWayCompositeWsConfig().id;
    /**
     * A page size of 1 on page 1 returns only the first row in the sort order below, and
     * notGetTotal skips the total count.
     */
    var pageSize: Number = 1;
    var pageIndex: Number = 1;
    var notGetTotal = true;
    var status: Number = 1;
    var requestParams: RequestParams = RequestParams();
    var sortControls: UTSArray<SortControl> = _uA(
        SortControl()
    );
    var filterControls: UTSArray<FilterControlGroup> = _uA(
        FilterControlGroup(airIDControl, idTimeControl, valueControl, airID)
    );
}
