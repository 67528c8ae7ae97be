/*
 * Builds the row-count request body from the app and worksheet ids and a single grouped filter
 * that matches the production line control against produceLineId, reading each ref's value once
 * when the object is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RecordTotalNumParams(appId: Ref<String>, worksheetId: Ref<String>, filmProduceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String>): UTSJSONObject() {
	var appId: String? = appId.value;
	var worksheetId: String? = worksheetId.value;
	var filterControls = _uA<RecordTotalNumFilterControl>(
	    RecordTotalNumFilterControl(filmProduceLineControl, produceLineId)
	)
}
