/*
 * Copies the current row's id into sid and its name into name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RollerStr(rowRef: Ref<RollerItem__1>) : UTSJSONObject() {
	var sid: String? = rowRef.value?.rowid;
	var name: String? = rowRef.value?.name;
}
