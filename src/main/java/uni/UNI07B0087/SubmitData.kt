/*
 * Assembles the submit payload from app and project ids read from their refs, the worksheet id
 * from rollerDefectRecordWsConfig, and one row per roller item.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SubmitData (appIdRef: Ref<String>, projectIdRef: Ref<String>, rollerItemsRef: Ref<UTSArray<DefectRecordItem>>, controlRef1: ComputedRef<WorksheetControl>, controlRef2: ComputedRef<WorksheetControl>, controlRef3: ComputedRef<WorksheetControl>, controlRef4: ComputedRef<WorksheetControl>, controlRef5: ComputedRef<WorksheetControl>, text5: String, controlRef6: ComputedRef<WorksheetControl>, text6: String, controlRef7: ComputedRef<WorksheetControl>, text7: String) : UTSJSONObject() {
	var appId: String?
	var projectId: String?
	var worksheetId: String
	var receiveRows: UTSArray<UTSArray<UTSJSONObject>>
	init
	{
		this.appId = appIdRef.value
		this.projectId = projectIdRef.value
		this.worksheetId = uni.UNI07B0087.rollerDefectRecordWsConfig.id
		// Each row holds seven objects in fixed order: the first four draw on the item, and the
		// last three repeat the same texts, so three items give 21 objects and no items give an
		// empty list.
		this.receiveRows = rollerItemsRef.value.map<UTSArray<UTSJSONObject>>(fun(item): UTSArray<UTSJSONObject> {
			return _uA(
				DefectItemControlJson(controlRef1, item),
				DefectTypeControlJson(controlRef2, item),
				PositionControlJson(controlRef3, item),
				ReceiveRowDeduction(controlRef4, item),
				ReceiveRowText(controlRef5, text5),
				ReceiveRowText6(controlRef6, text6),
				ReceiveRowText7(controlRef7, text7)
			)
		}
		)
	}
}
