package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

open class ReceiveControl5 (isPrintControl: ComputedRef<WorksheetControl>, firstPrintOption: String): UTSJSONObject(){
	open var controlId: String? = isPrintControl.value?.controlId
	open var type: Number? = isPrintControl.value?.type
	open var dot: Number? = isPrintControl.value?.dot
	open var controlName: String? = isPrintControl.value?.controlName
	/**
	 * Stores the string as given; submitWorksheetRow passes a JSON array, e.g. key k1 as ["k1"].
	 */
	open var value: String = firstPrintOption
}
