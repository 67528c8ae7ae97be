package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Fields are read from the control once at construction; a null control leaves them null.
 */
class ReceiveRowValue(ref:ComputedRef<WorksheetControl>, value:String) : UTSJSONObject(){
	var controlId:String? = ref.value?.controlId
	var type:Number? = ref.value?.type
	var value:String = value
	var controlName:String? = ref.value?.controlName
	var dot:Number? = ref.value?.dot
}
