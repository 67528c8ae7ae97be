/*
 * Builds a JSON-shaped request object from reactive refs. It reads the app and worksheet ids and
 * nests a single filter item built from the card-name control and values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class CardRowItem(
    targetAppId: Ref<String>,
    targetWorksheetId: Ref<String>,
    circulationCardNameControl: ComputedRef<WorksheetControl>,
    circulationCardNameValues: Ref<UTSArray<String>>
): UTSJSONObject() {
    /**
     * Ref values are read once here, so later changes to targetAppId or targetWorksheetId do not
     * update this object.
     */
    var appId: String? = targetAppId.value;
    var worksheetId: String? = targetWorksheetId.value;
    var pageSize: Number = 1;
    var pageIndex: Number = 1;
    var notGetTotal: Boolean = true;
    var status: Number = 1;
    var requestParams: RequestParams = RequestParams();
    var filterControls: UTSArray<FilterControlItem> = _uA(FilterControlItem(
        circulationCardNameControl,
        circulationCardNameValues
    ));
}
