/*
 * Request body for a filtered row query on the product check worksheet: a JSON object with the app
 * id, paging settings and a one-element filter list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ProductCheckRows : UTSJSONObject {
	var appId: String? = null;
	var worksheetId: String = productCheckWsConfig.id;
	var pageSize: Number = 1;
	var pageIndex: Number = 1;
	var notGetTotal: Boolean = true;
	var status: Number = 1;
	var requestParams: RequestParams = RequestParams();
	/**
	 * Each constructor fills this with a single filter: one code value or a list of values.
	 */
	var filterControls: UTSArray<UTSJSONObject>;
	constructor(
		appId: Ref<String> /* ref<String> */,
		numberControl: ComputedRef<WorksheetControl?>,
		codeValue: String
	) : super() {
		// Copies the current app id; later Ref changes are not seen.
		this.appId = appId.value;
		this.filterControls = _uA(
			FilterControl(numberControl, codeValue)
		);
	}
	// Query body for a single product check worksheet row
	constructor(
		appIdRef: Ref<String>,
		controlRef: ComputedRef<WorksheetControl>,
		valuesRef: Ref<UTSArray<String>>
	) : super() {
		this.appId = appIdRef.value
		this.filterControls = _uA(
			ProductCheckRowsFilterControl(controlRef, valuesRef)
		)
	}
}
