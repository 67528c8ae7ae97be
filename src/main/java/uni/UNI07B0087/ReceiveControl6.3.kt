package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * The value is the back-pressure answer, which submitWorksheetRow passes as a one-element JSON
 * array string.
 */
open class ReceiveControl6 (isBackPressureControl: ComputedRef<WorksheetControl>, nonBackPressureOption: String): UTSJSONObject(){
	open var controlId: String? = isBackPressureControl.value?.controlId
	open var type: Number? = isBackPressureControl.value?.type
	open var dot: Number? = isBackPressureControl.value?.dot
	open var controlName: String? = isBackPressureControl.value?.controlName
	open var value: String = nonBackPressureOption
}
