package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Request body built from the refs' values at construction, so later changes to appId or type are
 * not picked up. Throws if the name-code-alias control is still null.
 */
class FilterRowsParams(
    appId: Ref<String>,
    labelPrintingMappingWorkSheetNameCodeAliasControl: ComputedRef<WorksheetControl?>,
    type: Ref<String>
): UTSJSONObject() {
    var appId: String? = appId.value;
    var worksheetId: String = labelPrintingMappingWorkSheetConfig.id;
    /**
     * Only one row is requested; processData reads just the first.
     */
    var pageSize: Number = 1;
    var pageIndex: Number = 1;
    var notGetTotal: Boolean = true;
    var status: Number = 1;
    var requestParams: RequestParams = object : RequestParams {

    };
    var filterControls: UTSArray<FilterControl> = _uA<FilterControl>(object : FilterControl {
        override var controlId: String = labelPrintingMappingWorkSheetNameCodeAliasControl.value!!.controlId;
        override var dataType: Number = labelPrintingMappingWorkSheetNameCodeAliasControl.value!!.type;
        override var spliceType: Number = 1;
        override var filterType: Number = 2;
        override var dateRange: Number = 0;
        override var value: UTSArray<String> = _uA(type.value);
    });
}
