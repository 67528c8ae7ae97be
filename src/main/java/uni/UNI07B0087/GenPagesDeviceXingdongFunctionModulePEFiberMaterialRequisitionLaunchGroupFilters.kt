/*
 * Builds one filter condition as a JSON object. The control id is read from the control ref and is
 * null when that ref holds null, the three numeric codes are fixed, and only the first entry of
 * valuesRef becomes the value list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunchGroupFilters (
	control: ComputedRef<WorksheetControl>,
	valuesRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
	// 控件 id
	var controlId: String? = control.value?.controlId

	// 控件类型
	var dataType: Number = 33;

	// 筛选条件类型
	var spliceType: Number = 1;

	// 筛选类型
	var filterType: Number = 2;

	// 字符串类型的一个取值集合
	var values: UTSArray<String> = _uA(
		valuesRef.value[0]
	)
}
