/*
 * Builds a JSON payload for one roller worksheet row: a fixed status and silent flag, the app id,
 * and five control/value entries. Every ref is read when the object is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ResOneData(appIdRef: Ref<String>, firstControl: ComputedRef<WorksheetControl>, firstValue: String, secondControl: ComputedRef<WorksheetControl>, secondValue: String, thirdControl: ComputedRef<WorksheetControl>, thirdValues: Ref<UTSArray<String>>, fourthControl: ComputedRef<WorksheetControl>, fourthValue: String, fifthControl: ComputedRef<WorksheetControl>, fifthValue: Ref<String>) : UTSJSONObject() {
	var worksheetId: String = getRollerWsConfig().id;
	var rowStatus: Number = 1;
	var silent: Boolean = true;
	var appId: String? = appIdRef.value;
	/**
	 * Entries keep argument order. The third uses only the first list element, and the fifth may
	 * carry a null value.
	 */
	var receiveControls: UTSArray<UTSJSONObject> = _uA(ReceiveControlWithValue(firstControl, firstValue), ReceiveControlWithValue(secondControl, secondValue), ReceiveControlFromList(thirdControl, thirdValues), ReceiveControlWithValue(fourthControl, fourthValue), ReceiveControlFromRef(fifthControl, fifthValue));
}
