package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * Both Ref values are read once per call, so later changes only apply to the next load.
 */
suspend fun loadMaterialTypeRows(appId: Ref<String>, materialTypeNameControl: ComputedRef<WorksheetControl?>): WorksheetRowsData {
	val response = getFilterRows(object : UTSJSONObject() {
		var appId = appId.value;
		var sortId = materialTypeNameControl.value?.controlId;
	});
	val responseValue = response.await();
	// Unchecked cast; a response of any other shape throws here instead of returning.
	val rows = responseValue as WorksheetRowsData;
	return rows;
}
