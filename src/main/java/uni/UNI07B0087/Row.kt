/*
 * Assembles a JSON query body for one worksheet request, reading the app id and filter inputs once
 * at construction. Its single filter control is built from the three computed filter controls and
 * the filter id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class Row(
	
	appId: Ref<String>,
	
	numberRangeFilter: ComputedRef<WorksheetControl>,
	controlIdFilter: ComputedRef<WorksheetControl>,
	valuesFilter: ComputedRef<WorksheetControl>,
	
	filterId: Ref<String>,
) : UTSJSONObject() {
	
	var appId: String? = appId.value
	
	var worksheetId: String = rollerWsConfig.id
	
	/**
	 * Together with a page index of 1, this asks for just the first matching record.
	 */
	var pageSize: Number = 1
	
	var pageIndex: Number = 1
	
	var notGetTotal: Boolean = true
	
	var status: Number = 1
	
	var requestParams = RequestParams()
	
	var sortControls: UTSArray<SortControl> = _uA(
		SortControl()
	)
	
	var filterControls: UTSArray<FilterControl> = _uA(
		FilterControl(
			numberRangeFilter,
			controlIdFilter,
			valuesFilter,
			filterId
		)
	)
}
