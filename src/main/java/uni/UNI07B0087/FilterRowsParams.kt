package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterRowsParams : UTSJSONObject {
	/**
	 * Reads each ref's current value once, so a params object is a snapshot; build a new one after
	 * changing the page or the production line.
	 */
	constructor(appId: Ref<String>, worksheetId: Ref<String>, pageSize: Ref<Number>, pageIndex: Ref<Number>, filmProduceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String>){
		this.appId = appId.value
		this.worksheetId = worksheetId.value
		this.pageSize = pageSize.value
		this.pageIndex = pageIndex.value
		this.notGetTotal = true
		this.status = 1
		this.requestParams = RowsRequestParams()
		// Exactly one filter, built from the production line control and produceLineId.
		this.filterControls = _uA(
		RowsFilterControl(filmProduceLineControl,produceLineId)
	)
	}
	public var appId: String?
	public var worksheetId: String?
	public var pageSize: Number
	public var pageIndex: Number
	public var notGetTotal: Boolean
	public var status: Number
	public var requestParams: RowsRequestParams
	public var filterControls: UTSArray<RowsFilterControl>
}
