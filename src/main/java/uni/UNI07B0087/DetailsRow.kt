/*
 * Builds the query for the worksheet named by warehousingMaterialPutStorageDetailsWorkSheetConfig,
 * asking for one row filtered by a single control against a list of codes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DetailsRow: UTSJSONObject {
	
	var appId: String?
	
	var worksheetId: String
	var pageSize: Number
	var pageIndex: Number
	var notGetTotal: Boolean
	var status: Number
	var requestParams: RequestParams
	var filterControls: UTSArray<FilterControl>

	constructor(appIdRef: Ref<String>, materialPutStorageDetailsNumberCtrl: ComputedRef<WorksheetControl>, codeList: Ref<UTSArray<String>>) {
		// Reads the ref's value once, so later changes to appIdRef don't reach a row already
		// built.
		this.appId = appIdRef.value
		this.worksheetId = warehousingMaterialPutStorageDetailsWorkSheetConfig.id
		this.pageSize = 1
		this.pageIndex = 1
		this.notGetTotal = true
		this.status = 1
		this.requestParams = RequestParams()
		// The filter list holds exactly one entry, built from the number control and codeList.
		this.filterControls = _uA(
			FilterControl(materialPutStorageDetailsNumberCtrl, codeList),
		)
	}
}
