package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Both Ref values are read once per call, so later changes only apply to the next load.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMaterialTypeRows(appId: Ref<String>, materialTypeNameControl: ComputedRef<WorksheetControl?>): WorksheetRowsData {
	// The material type worksheet's query on the name control, as the film page's getMaterialType
	// sends it.
	val response = getFilterRows(MaterialTypeRows(appId as Ref<String?>, materialTypeNameControl));
	val responseValue = response.await();
	// Unchecked cast; a response of any other shape throws here instead of returning.
	val rows = responseValue as WorksheetRowsData;
	return rows;
}
