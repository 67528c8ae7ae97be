/*
 * Builds the request object for one page of worksheet rows by reading each ref's value once, at
 * construction. Reassigning a ref afterwards does not change an instance that is already built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

class DataPageRows(appIdRef: Ref<String>, worksheetIdRef: Ref<String>, pageSizeRef: Ref<Number>, pageIndexValue: Number, groupFilters: UTSArray<UTSJSONObject>): UTSJSONObject() {
    var appId: String? = appIdRef.value;
    var worksheetId: String? = worksheetIdRef.value;
    var pageSize: Number = pageSizeRef.value;
    var pageIndex: Number = pageIndexValue;
    var notGetTotal: Boolean = true;
    var status: Number = 1;
    var requestParams: RequestParams = RequestParams();
    /**
     * Nests all of the caller's group filters inside one group entry, so this list always holds
     * exactly one element.
     */
    var filterControls: UTSArray<UTSJSONObject> = _uA(
        _uO("spliceType" to 1, "isGroup" to true, "groupFilters" to groupFilters)
    );
    var sortControls: UTSArray<SortControl> = _uA(
        SortControl()
    );
}
