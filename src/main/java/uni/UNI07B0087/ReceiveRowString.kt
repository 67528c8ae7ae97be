/*
 * Builds a receive-row entry carrying a worksheet control's id, type, name and dot with a
 * caller-supplied string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowString(ref:ComputedRef<WorksheetControl>, value:String) : UTSJSONObject(){
	var controlId:String? = ref.value?.controlId
	var type:Number? = ref.value?.type
	var value:String = value
	var controlName:String? = ref.value?.controlName
	var dot:Number? = ref.value?.dot
}
