/*
 * Builds a receive-row entry with the same fields as ReceiveRowPressItem; SubmitPayload uses it
 * with a different control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class ReceiveRowPressItemJson(ref:ComputedRef<WorksheetControl>,pressItemRef:Ref<pressItem>) : UTSJSONObject(){
	var controlId:String? = ref.value?.controlId
	var type:Number? = ref.value?.type
	/**
	 * Always a one-element array holding the PressItemJson.
	 */
	var value:String = JSON.stringify(_uA(PressItemJson(pressItemRef)))
	var controlName:String? = ref.value?.controlName
	var dot:Number? = ref.value?.dot
}
