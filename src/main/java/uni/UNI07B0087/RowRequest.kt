/*
 * Assembles the row query for the small-roll-pieces worksheet. The constructor copies the refs'
 * current values, takes worksheetId from the config, and adds two filter groups: production line
 * first, then subsection row. Later changes to the refs do not reach an existing request.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 请求参数类型定义
class RowRequest : UTSJSONObject {
	constructor(appId: Ref<String?>, subsectionNum: Ref<String?>, produceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String?>, subsectionControl: ComputedRef<WorksheetControl?>, subsectionRowId: Ref<String?>) {
		this.appId = appId.value
		this.worksheetId = getSmallRollPiecesWsConfig().id
		// pageSize stays a string, copied from subsectionNum.
		this.pageSize = subsectionNum.value
		this.filterControls = _uA<UTSJSONObject>(
			ControlFilterGroupA(produceLineControl, produceLineId),
			ControlFilterGroupB(subsectionControl, subsectionRowId)
		)
	}
	var appId: String? = null
	var worksheetId: String = ""
	var pageSize: String? = null
	/**
	 * Fixed at 1, so each request asks for the first page only.
	 */
	var pageIndex: Number = 1
	var notGetTotal: Boolean = true
	var status: Number = 1
	var requestParams: RequestParams = RequestParams()
	var sortControls: UTSArray<SortControl> = _uA(
		SortControl(isAsc = true)
	)
	var filterControls: UTSArray<UTSJSONObject> = _uA()
}
