/*
 * Loads worksheet and control info into worksheetData for the current worksheet id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadWorksheetAndControls(
	 worksheetData: Ref<WsInfoViewIdControls>,
	 worksheetId: Ref<String?>,
 ) {
 	// Both !! throw if the id or the subsection config is null.
 	worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, getSubsectionWsConfig()!!.controlIdMap))
}
