/*
 * Snapshots a press item's rowid and code as sid and name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class PressItemJson(ref:Ref<pressItem>) : UTSJSONObject(){
	var sid:String? = ref.value?.rowid
	var name:String? = ref.value?.code
}
