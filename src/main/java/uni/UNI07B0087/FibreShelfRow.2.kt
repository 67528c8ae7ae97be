package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FibreShelfRow: UTSJSONObject {
	/**
	 * Reads each ref's current value once at construction, so later ref changes do not reach this
	 * request.
	 */
	constructor(appIdRef: Ref<String?>, worksheetIdRef: Ref<String?>, pageSizeRef: Ref<Number>, pageIndexRef: Ref<Number>, control: ComputedRef<WorksheetControl?>, value: Ref<String>) {
		appId = appIdRef.value;
		worksheetId = worksheetIdRef.value;
		pageSize = pageSizeRef.value;
		pageIndex = pageIndexRef.value;
		notGetTotal = true;
		status = 1;
		requestParams = RequestParams();
		// Exactly one filter control, built from the same control and value.
		filterControls = _uA(
			FilterControl(control, value)
		);
	}
	var appId: String? = null;
	var worksheetId: String? = null;
	var pageSize: Number = 0;
	var pageIndex: Number = 0;
	var notGetTotal: Boolean = false;
	var status: Number = 0;
	var requestParams: RequestParams = RequestParams();
	var filterControls: UTSArray<FilterControl> = _uA();
}
