package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ModuleSubmitPayload (
	appId: Ref<String?>, 
	object1: ComputedRef<WorksheetControl?>, 
	masterRecordRowIdA: String, 
	object2: ComputedRef<WorksheetControl?>, 
	sourceEntityNo: String, 
	object3: ComputedRef<WorksheetControl?>, 
	moduleItemNo: Ref<UTSArray<String>>, 
	object4: ComputedRef<WorksheetControl?>, 
	quantity: Ref<Any>, 
	object5: ComputedRef<WorksheetControl?>, 
	unit: String, 
) : UTSJSONObject() {
	/**
	 * Throws at construction if the subsection config is null.
	 */
	var worksheetId: String = getSubsectionWsConfig()!!.id
	var rowStatus: Number  = 1
	var silent: Boolean = true
	var appId: String? = appId.value
	/**
	 * Order is fixed: row id, source entity number, first module item, quantity, unit; each pairs
	 * objectN with its value.
	 */
	var receiveControls: UTSArray<UTSJSONObject>  = _uA(
		ReceiveControl1(object1, masterRecordRowIdA),
		ReceiveControl2(object2, sourceEntityNo),
		ReceiveControl3(object3, moduleItemNo),
		ReceiveControl4(object4, quantity),
		ReceiveControl5(object5, unit)
	)
}
