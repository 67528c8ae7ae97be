/*
 * Builds a grouped filter payload that is itself a JSON object. It holds three conditions in
 * groupFilters: one matches the account id against the "produceLine" control, and two are date
 * conditions on the "startTime" and "endTime" controls. Both date conditions carry projectId as
 * their value. Each condition finds its control id when it is constructed: it looks up a key in
 * schedulingWorkSheetConfig.controlIdMap, then passes the result to controls.controlMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ProduceLineData(
	controls: WsInfoViewIdControls,
	accountId: String,
	projectId: String,
) : UTSJSONObject() {
	var groupFilters: UTSArray<UTSJSONObject> = _uA(
		object: UTSJSONObject() {
			var controlId: String? = null
			var dataType: Number = 29
			var spliceType: Number = 1
			var filterType: Number = 51
			var dynamicSource: UTSArray<UTSJSONObject> = UTSArray()
			// The account id is the single match value for this condition.
			var values: UTSArray<String> = _uA<String>(
				accountId
			)

			init {
				// The !! throws if the config has no "produceLine" key, while a key absent from
				// controlMap just leaves controlId null; the date conditions below resolve their
				// ids the same way.
				controlId = controls.controlMap.get(schedulingWorkSheetConfig.controlIdMap.getString("produceLine")!!)?.controlId
			}
		},
		/**
		 * 开始日期
		 */
		object: UTSJSONObject() {
			var controlId: String? = null
			var dataType: Number = 16
			var spliceType: Number = 1
			var filterType: Number = 36
			var dateRange: Number = 18
			var dateRangeType: Number = 1
			var dynamicSource: UTSArray<UTSJSONObject> = UTSArray()
			var value: String = projectId
			var values: UTSArray<UTSJSONObject> = UTSArray()
			var isDynamicsource: Boolean = false

			init {
				controlId = controls.controlMap.get(schedulingWorkSheetConfig.controlIdMap.getString("startTime")!!)?.controlId
			}
		},
		/**
		 * 结束日期
		 */
		object: UTSJSONObject() {
			var controlId: String? = null
			var dataType: Number = 16
			var spliceType: Number = 1
			var filterType: Number = 34
			var dateRange: Number = 18
			var dateRangeType: Number = 1
			var dynamicSource: UTSArray<UTSJSONObject> = UTSArray()
			var value: String = projectId
			var values: UTSArray<UTSJSONObject> = UTSArray()
			var isDynamicsource: Boolean = false

			init {
				controlId = controls.controlMap.get(schedulingWorkSheetConfig.controlIdMap.getString("endTime")!!)?.controlId
			}
		}
	)
	var isGroup: Boolean = true
	var spliceType: Number = 1
}
