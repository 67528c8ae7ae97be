/*
 * Holds the payload for adding one row to the worksheet named by pressWsConfig: fixed status 1, a
 * silent flag, the app id and six control entries. Each entry pairs a control with the value
 * prepared by the caller.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

open class WorksheetRowData (appId: Ref<String>, produceLineControl: ComputedRef<WorksheetControl>, produceLineStr: String, operatorControl: ComputedRef<WorksheetControl>, operatorStr: String, codeListControl: ComputedRef<WorksheetControl>, codeListStr: String, layerCountControl: ComputedRef<WorksheetControl>, pressLayerCount: Ref<Any>, isPrintControl: ComputedRef<WorksheetControl>, firstPrintOption: String, isBackPressureControl: ComputedRef<WorksheetControl>, nonBackPressureOption: String): UTSJSONObject(){
	open var worksheetId: String = pressWsConfig.id
	open var rowStatus: Number = 1
	open var silent: Boolean = true
	/**
	 * Reads the Ref once at construction, so later changes to appId are not reflected in this
	 * payload.
	 */
	open var appId: String? = appId.value
	/**
	 * Entries receive whatever strings the caller passes, and submitWorksheetRow passes JSON array
	 * strings for the last two.
	 */
	open var receiveControls: UTSArray<UTSJSONObject> = _uA(
		ReceiveControl1(produceLineControl, produceLineStr),
		ReceiveControl2(operatorControl, operatorStr),
		ReceiveControl3(codeListControl, codeListStr),
		ReceiveControl4(layerCountControl, pressLayerCount),
		ReceiveControl5(isPrintControl, firstPrintOption),
		ReceiveControl6(isBackPressureControl, nonBackPressureOption)
	)
}
