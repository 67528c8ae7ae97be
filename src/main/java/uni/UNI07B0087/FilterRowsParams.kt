/*
 * Builds the JSON request body for a filtered row query. Each constructor copies the current
 * values out of its Refs, so later changes to those Refs do not alter a request that was already
 * built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterRowsParams : UTSJSONObject {
	constructor(appId: Ref<String>, worksheetId: Ref<String>, pageSize: Ref<Number>, pageIndex: Ref<Number>, filmProduceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String>){
		this.appId = appId.value
		this.worksheetId = worksheetId.value
		this.pageSize = pageSize.value
		this.pageIndex = pageIndex.value
		this.notGetTotal = true
		this.status = 1
		this.requestParams = RowsRequestParams()
		// The filter list always holds exactly one entry, built from the production-line control
		// and the produceLineId Ref.
		this.filterControls = _uA(
		RecordRowsFilterControl(filmProduceLineControl,produceLineId)
	)
	}
	public var appId: String?
	public var worksheetId: String?
	public var pageSize: Number
	public var pageIndex: Number
	public var notGetTotal: Boolean
	public var status: Number
	/**
	 * Used for a mapping lookup. The worksheet id comes from labelPrintingMappingWorkSheetConfig
	 * rather than a parameter, and page size and index are both fixed at 1, so one row at most
	 * comes back.
	 */
	constructor(
		appId: Ref<String>,
		labelPrintingMappingWorkSheetNameCodeAliasControl: ComputedRef<WorksheetControl?>,
		type: Ref<String>
	) {
		this.appId = appId.value;
		this.worksheetId = labelPrintingMappingWorkSheetConfig.id;
		this.pageSize = 1;
		this.pageIndex = 1;
		this.notGetTotal = true;
		this.status = 1;
		this.requestParams = RequestParams();
		this.filterControls = _uA<UTSJSONObject>(object : UTSJSONObject() {
			// Both !! reads throw if the computed control has not resolved, so build this only
			// after worksheet controls are loaded.
			var controlId: String = labelPrintingMappingWorkSheetNameCodeAliasControl.value!!.controlId;
			var dataType: Number = labelPrintingMappingWorkSheetNameCodeAliasControl.value!!.type;
			var spliceType: Number = 1;
			var filterType: Number = 2;
			var dateRange: Number = 0;
			var value: UTSArray<String> = _uA(type.value);
		});
	}
	public var requestParams: UTSJSONObject
	public var filterControls: UTSArray<UTSJSONObject>
}
