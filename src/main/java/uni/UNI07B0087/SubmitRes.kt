/*
 * Assembles a JSON payload for a worksheet: ids read from two refs, fixed rowStatus and silent
 * flags, and an ordered list of six control entries, each built from one control and its value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import kotlin.jvm.internal.Ref as ObjectRefs

class SubmitRes : UTSJSONObject {
	constructor(worksheetIdRefPara: Ref<String>, appIdRefPara: Ref<String>, control1Para: ComputedRef<WorksheetControl>, value1Para: Ref<UTSArray<String>>, control2Para: ComputedRef<WorksheetControl>, value2Para: String, control3Para: ComputedRef<WorksheetControl>, value3Para: String, control4Para: ComputedRef<WorksheetControl>, value4Para: String, control5Para: ComputedRef<WorksheetControl>, value5RefPara: Ref<String>, control6Para: ComputedRef<WorksheetControl>, value6RefPara: String?) : super() {
		this.worksheetId = worksheetIdRefPara.value;
		this.appId = appIdRefPara.value;
		// The entries keep this order, one per control and value pair, and all ref values are read
		// at construction, so the payload is a snapshot.
		this.receiveControls = _uA<UTSJSONObject>(
			SubmitReceiveControl1(control1Para, value1Para),
			SubmitReceiveControl2(control2Para, value2Para),
			SubmitReceiveControl3(control3Para, value3Para),
			SubmitReceiveControl4(control4Para, value4Para),
			SubmitReceiveControl5(control5Para, value5RefPara),
			SubmitReceiveControl6(control6Para, value6RefPara)
		);
	}
	var worksheetId: String?;
	/**
	 * Fixed at 1 for every payload, since no constructor argument sets it.
	 */
	var rowStatus: Number = 1;
	var silent: Boolean = true;
	var appId: String?;
	var receiveControls: UTSArray<UTSJSONObject>;
}
