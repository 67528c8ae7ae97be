package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

//上一次的纸重、幅宽、有效幅宽及米数信息
suspend fun loadLastWeightInfo(paperWeightControl: ComputedRef<WorksheetControl>, paperWeight: Ref<String?>, paperWeightShow: Ref<String?>, wideControl: ComputedRef<WorksheetControl>, wide: Ref<String?>, wideShow: Ref<String?>, effectiveWideControl: ComputedRef<WorksheetControl?>, effectiveWide: Ref<String?>, effectiveWideShow: Ref<String?>, riceControl: ComputedRef<WorksheetControl?>, rice: Ref<String?>, riceShow: Ref<String?>, appId: Ref<String?>, weightControl: ComputedRef<WorksheetControl?>, grossWeightControl: ComputedRef<WorksheetControl?>, produceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String?>) {
	val res = await(getFilterRows(
		buildLastWeightRowsFilter(appId, weightControl, grossWeightControl, produceLineControl, produceLineId)
	));
	// Only the first returned row is read. With no rows, every ref keeps its current value.
	if (res.data.length > 0) {
		val last_weight = res.data[0]
		val paperWeightId = paperWeightControl.value?.controlId;
		// Each `!!` throws if that control is unresolved. Fields assigned before the throw keep
		// their new values.
		val paper_weight = last_weight.getString(paperWeightId!!);
		// An empty stored value leaves both the raw ref and the display ref untouched.
		if (!isEmptyString(paper_weight)) {
			paperWeight.value = trimZero(paper_weight!!);
			paperWeightShow.value = trimZero(paper_weight) + "kg";
		}
		val wideId = wideControl.value?.controlId
		val wide_val = last_weight.getString(wideId!!);
		if (!isEmptyString(wide_val)) {
			wide.value = trimZero(wide_val!!);
			// Only the display ref gets the "m" suffix; the raw ref stays unitless.
			wideShow.value = trimZero(wide_val) + "m";
		}
		val effWideId = effectiveWideControl.value?.controlId
		val effective_wide = last_weight.getString(effWideId!!);
		if (!isEmptyString(effective_wide)) {
			effectiveWide.value = trimZero(effective_wide!!);
			effectiveWideShow.value = trimZero(effective_wide) + "m";
		}
		val riceControlId = riceControl.value?.controlId
		val rice_val = last_weight.getString(riceControlId!!);
		if (!isEmptyString(rice_val)) {
			rice.value = trimZero(rice_val!!);
			riceShow.value = trimZero(rice_val) + "m";
		}
	}
}
