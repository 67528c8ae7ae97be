package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordRowsParams(appId: Ref<String>, defectRecordSmallRollPiecesControl: ComputedRef<WorksheetControl>, smallRollPiecesRowId: Ref<String>): UTSJSONObject() {
	/**
	 * The ref is read once here, so later changes to appId do not affect this object.
	 */
	var appId = appId.value
	var worksheetId = getSmallRollPiecesDefectRecordWsConfig().id
	/**
	 * Only the first page of up to 500 records is requested, and no total count is fetched.
	 */
	var pageSize: Number = 500
	var pageIndex: Number = 1
	var notGetTotal = true
	var status: Number = 1
	var requestParams = DefectRecordRequestParams()
	var sortControls = _uA(
		DefectRecordSortControl()
	)
	/**
	 * Restricts the result to defect records linked to the given small roll piece row.
	 */
	var filterControls = _uA(
		DefectRecordFilterControl(defectRecordSmallRollPiecesControl, smallRollPiecesRowId)
	)
}
