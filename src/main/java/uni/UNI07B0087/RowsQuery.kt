/*
 * Query object sent as a JSON object when fetching worksheet rows. Its defaults ask for page 1 of
 * 100 rows with status 1 and notGetTotal set. The public constructor targets the label-printing
 * mapping worksheet with one sort control. The internal one targets the material put-storage
 * record worksheet with caller-given paging and leaves sortControls null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class RowsQuery : UTSJSONObject {
	open var appId: String? = null
	open var worksheetId: String
	open var pageSize: Number = 100
	open var pageIndex: Number = 1
	open var notGetTotal: Boolean = true
	open var status: Number = 1
	open var requestParams: RowsRequestParams = RowsRequestParams()
	open var sortControls: UTSArray<RowsSortControl>? = null

	constructor(
		appIdRef: Ref<String>,
		sortControl: ComputedRef<WorksheetControl>,
	) : super() {
		// Holds a single-element array, so rows are ordered by one control only.
		this.sortControls = _uA(
			RowsSortControl(sortControl)
		)
		this.appId = appIdRef.value
		// worksheetId has no initializer, so each constructor must assign it.
		this.worksheetId = labelPrintingMappingWorkSheetConfig.id
	}

	/**
	 * Ref values are read once here, so later changes to the refs do not alter an existing query.
	 */
	internal constructor(appIdRef: Ref<String>, pageSizeRef: Ref<Number>, pageIndexRef: Ref<Number>) : super() {
		this.appId = appIdRef.value
		this.worksheetId = warehousingMaterialPutStorageRecordWorkSheetConfig.id
		this.pageSize = pageSizeRef.value
		this.pageIndex = pageIndexRef.value
	}
}
