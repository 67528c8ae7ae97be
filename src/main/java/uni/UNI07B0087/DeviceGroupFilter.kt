/*
 * Builds a filter entry on the given control's controlId, with dataType 2 and filterType 2,
 * matching this app's globalData.androidID.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DeviceGroupFilter(control: ComputedRef<WorksheetControl?>): UTSJSONObject() {
	var controlId: String? = control.value?.controlId
	var dataType: Number = 2
	var spliceType: Number = 1
	var filterType: Number = 2
	/**
	 * The cast throws if globalData.androidID is not a String.
	 */
	var values: UTSArray<String> = _uA(getApp().globalData.androidID as String)
}
