/*
 * Builds a receive-row entry that pairs a worksheet control's fields with a single press item as
 * its value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

// value 为当前压板项 (sid/name) 序列化后的 JSON 数组
class ReceiveRowPressItem(ref:ComputedRef<WorksheetControl>,pressItemRef:Ref<pressItem>) : UTSJSONObject(){
	var controlId:String? = ref.value?.controlId
	var type:Number? = ref.value?.type
	/**
	 * This is stringified once at construction, so later changes to the press item ref are not
	 * reflected.
	 */
	var value:String = JSON.stringify(_uA(PressItemJson(pressItemRef)))
	var controlName:String? = ref.value?.controlName
	var dot:Number? = ref.value?.dot
}
