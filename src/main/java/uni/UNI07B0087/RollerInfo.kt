/*
 * Holds the app id, the row's id and the roller worksheet id, read from refs when constructed,
 * with checkView set to false.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RollerInfo(appIdRef: Ref<String>, rowRef: Ref<RollerItem__1>) : UTSJSONObject() {
	var checkView: Boolean = false;
	var appId: String? = appIdRef.value;
	var rowId: String? = rowRef.value?.rowid;
	var worksheetId: String = getRollerWsConfig().id;
}
