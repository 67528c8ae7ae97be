/*
 * Assembles a payload holding the app id, a one-element row id list, the worksheet id and twelve
 * control entries, each pairing a computed control with its input ref. Every ref is read once at
 * construction, so the object is a snapshot of the current values. Slots 8 and 9 use
 * ControlValueItem8 and ControlValueItem9, and every other slot uses ControlValueItem7.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class OnTagPrintPayload(appIdRef: Ref<String>, rowIdRef: Ref<String>, control1: ComputedRef<WorksheetControl>, value1: Ref<String>, control2: ComputedRef<WorksheetControl>, value2: Ref<String>, control3: ComputedRef<WorksheetControl>, value3: Ref<String>, control4: ComputedRef<WorksheetControl>, value4: Ref<String>, control5: ComputedRef<WorksheetControl>, value5: Ref<String>, control6: ComputedRef<WorksheetControl>, value6: Ref<String>, control7: ComputedRef<WorksheetControl>, value7: Ref<String>, control8: ComputedRef<WorksheetControl>, value8: Ref<String>, control9: ComputedRef<WorksheetControl>, value9: Ref<String>, control10: ComputedRef<WorksheetControl>, value10: Ref<String>, control11: ComputedRef<WorksheetControl>, value11: Ref<String>, control12: ComputedRef<WorksheetControl>, value12: Ref<String>): UTSJSONObject() {
	
	// 应用ID
	public var appId: String? = ""
	// 行记录id
	public var rowIds: UTSArray<String> = _uA(
		""
	)
	// 工作表id
	public var worksheetId: String = ""
	// 传递控件的字段数据
	public var controls: UTSArray<UTSJSONObject> = _uA(
		
	)

	init {
		this.appId = appIdRef.value
		// Replaces the default [""] with exactly one entry, the current row id.
		this.rowIds = _uA(
			rowIdRef.value
		)
		// The worksheet id comes from oneWayCompositeWsConfig, not from a constructor argument.
		this.worksheetId = oneWayCompositeWsConfig.id
		// Entries follow the parameter order, with controlN paired with valueN, so index 0 is
		// control1 and index 11 is control12.
		this.controls = _uA(
			ControlValueItem7(control1, value1), 
			ControlValueItem7(control2, value2), 
			ControlValueItem7(control3, value3), 
			ControlValueItem7(control4, value4), 
			ControlValueItem7(control5, value5), 
			ControlValueItem7(control6, value6), 
			ControlValueItem7(control7, value7), 
			ControlValueItem8(control8, value8), 
			ControlValueItem9(control9, value9), 
			ControlValueItem7(control10, value10), 
			ControlValueItem7(control11, value11), 
			ControlValueItem7(control12, value12)
		)
	}
}
