/*
 * Builds the request body for one row of the press worksheet, taking worksheetId from the shared
 * pressWsConfig.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class PressRowParams(appIdRef: Ref<String>, rowId: String) : UTSJSONObject() {
	var appId: String?;
	var worksheetId: String;
	var rowId: String;
	var checkView: Boolean = false;
	init {
		appId = appIdRef.value;
		this.rowId = rowId;
		worksheetId = pressWsConfig.id;
	}
}
