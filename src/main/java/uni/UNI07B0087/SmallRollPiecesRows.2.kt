package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SmallRollPiecesRows : UTSJSONObject {
	constructor(appIdRef: Ref<String>, control: ComputedRef<WorksheetControl?>, filterValues: Ref<UTSArray<String>>) : super() {
		// appId is copied at construction, so later changes to the ref are not seen.
		this.appId = appIdRef.value;
		this.filterControls = _uA(
			FilterControls(control, filterValues)
		);
	}
	var appId: String? = null
	var worksheetId: String = getSmallRollPiecesWsConfig().id
	/**
	 * Asks for the first page of one row only, without a total count.
	 */
	var pageSize: Number = 1
	var pageIndex: Number = 1
	var notGetTotal: Boolean = true
	var status: Number = 1
	var requestParams: RequestParams = RequestParams()
	var filterControls: UTSArray<FilterControls>
}
