package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ProductCheckRows constructor(
	appId: Ref<String> /* ref<String> */,
	numberControl: ComputedRef<WorksheetControl?>,
	codeValue: String
) : UTSJSONObject() {
	/**
	 * Read once at construction, so later changes to the ref do not reach this query.
	 */
	var appId: String? = appId.value;
	var worksheetId: String = productCheckWsConfig.id;
	/**
	 * One row per page, since the caller keeps only the first match.
	 */
	var pageSize: Number = 1;
	var pageIndex: Number = 1;
	var notGetTotal: Boolean = true;
	var status: Number = 1;
	var requestParams: RequestParams = RequestParams();
	var filterControls: UTSArray<FilterControl> = _uA(
		FilterControl(numberControl, codeValue)
	);
}
