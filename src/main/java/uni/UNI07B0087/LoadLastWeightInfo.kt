/*
 * Fetches a worksheet row through getFilterRows and copies four of its fields into reactive refs:
 * paper weight, width, effective width and meter count. Each field is written twice, once as the
 * raw value and once as a display string with a unit suffix. The three overloads follow the same
 * steps and differ in ref nullability and in the request object they send. Each one waits for the
 * response, reads only data[0], and writes a field's pair of refs only when isEmptyString rejects
 * that field's string; otherwise those refs keep their earlier values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray

/**
 * Sends a FilterRowsRequest, which asks for one row sorted on ctime with isAsc false and carries
 * the weight, gross-weight date and production-line conditions.
 */
suspend fun loadLastWeightInfo(
    paperWeightControl: ComputedRef<WorksheetControl>,
    paperWeight: Ref<String>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl>,
    wide: Ref<String>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl>,
    effectiveWide: Ref<String>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    appId: Ref<String>,
    weightControl: ComputedRef<WorksheetControl>,
    grossWeightControl: ComputedRef<WorksheetControl>,
    produceLineControl: ComputedRef<WorksheetControl>,
    produceLineId: Ref<String>
) {
    val filterRowsRequest = FilterRowsRequest(
        appId,
        weightControl,
        grossWeightControl,
        produceLineControl,
        produceLineId
    )
    val sheetRowFilterResult: WorksheetRowsData =
        getFilterRows(filterRowsRequest).await()

    if (sheetRowFilterResult.data.length > 0) {
        // Only the first row is read. With pageSize 1 it is the single row that was requested.
        val item: UTSJSONObject = sheetRowFilterResult.data[0]

        // The !! throws NullPointerException when the control or its controlId is null. Fields are
        // handled in order, so such a failure on a later field leaves the earlier pairs already
        // written.
        item.getString(paperWeightControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                // trimZero runs once per ref. For example, if it returns "12.5", paperWeight gets
                // "12.5" and paperWeightShow gets "12.5kg".
                paperWeight.value = trimZero(it)
                paperWeightShow.value = "${trimZero(it)}kg"
            }

        item.getString(wideControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                wide.value = trimZero(it)
                wideShow.value = "${trimZero(it)}m"
            }

        item.getString(effectiveWideControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                effectiveWide.value = trimZero(it)
                effectiveWideShow.value = "${trimZero(it)}m"
            }

        item.getString(riceControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                rice.value = trimZero(it)
                riceShow.value = "${trimZero(it)}m"
            }
    }
}

@JvmName("loadLastWeightInfo__2")
internal suspend fun loadLastWeightInfo(
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    appId: Ref<String>,
    weightControl: ComputedRef<WorksheetControl?>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    produceLineId: Ref<String>
) {
    // await suspends here until the response arrives, so every ref write happens after it.
    val response = await(getFilterRows(
        RowsRequest(
            appId,
            weightControl,
            grossWeightControl,
            produceLineControl,
            produceLineId
        )
    ))
    val data: UTSArray<UTSJSONObject> = response.data
    if (data.length > 0) {
        val first = data[0]
        // 更新纸张重量
        var paperWeightVal: String? = first.getString(paperWeightControl.value?.controlId!!)
        if (!isEmptyString(paperWeightVal)) {
            // If isEmptyString did not treat null as empty, this !! would throw. It also
            // smart-casts the local, so the next line passes the value without another assertion.
            paperWeight.value = trimZero(paperWeightVal!!);
            paperWeightShow.value = trimZero(paperWeightVal) + "kg";
        }

        // 更新纸张宽度
        var wideVal: String? = first.getString(wideControl.value?.controlId!!)
        if (!isEmptyString(wideVal)) {
            wide.value = trimZero(wideVal!!);
            wideShow.value = trimZero(wideVal) + "m";
        }

        // 更新纸张有效宽度
        var effectiveWideVal: String? = first.getString(effectiveWideControl.value?.controlId!!)
        if (!isEmptyString(effectiveWideVal)) {
            effectiveWide.value = trimZero(effectiveWideVal!!);
            effectiveWideShow.value = trimZero(effectiveWideVal) + "m";
        }

        // 更新米数
        var riceVal: String? = first.getString(riceControl.value?.controlId!!)
        if (!isEmptyString(riceVal)) {
            rice.value = trimZero(riceVal!!);
            riceShow.value = trimZero(riceVal) + "m";
        }
    }
}

//上一次的纸重、幅宽、有效幅宽及米数信息
@JvmName("loadLastWeightInfo__3")
suspend fun loadLastWeightInfo(paperWeightControl: ComputedRef<WorksheetControl>, paperWeight: Ref<String?>, paperWeightShow: Ref<String?>, wideControl: ComputedRef<WorksheetControl>, wide: Ref<String?>, wideShow: Ref<String?>, effectiveWideControl: ComputedRef<WorksheetControl?>, effectiveWide: Ref<String?>, effectiveWideShow: Ref<String?>, riceControl: ComputedRef<WorksheetControl?>, rice: Ref<String?>, riceShow: Ref<String?>, appId: Ref<String?>, weightControl: ComputedRef<WorksheetControl?>, grossWeightControl: ComputedRef<WorksheetControl?>, produceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String?>) {
	// The cast only changes the static type for LastWeightRow. Generic arguments are erased, so
	// the cast does not check the value the ref holds.
	val res = await(getFilterRows(
		LastWeightRow(appId, weightControl, grossWeightControl, produceLineControl, produceLineId as Ref<String>)
	));
	if (res.data.length > 0) {
		val last_weight = res.data[0]
		val paperWeightId = paperWeightControl.value?.controlId;
		// paperWeightId!! throws before anything is written when the control or its controlId is
		// null.
		val paper_weight = last_weight.getString(paperWeightId!!);
		if (!isEmptyString(paper_weight)) {
			paperWeight.value = trimZero(paper_weight!!);
			paperWeightShow.value = trimZero(paper_weight) + "kg";
		}
		val wideId = wideControl.value?.controlId
		val wide_val = last_weight.getString(wideId!!);
		if (!isEmptyString(wide_val)) {
			wide.value = trimZero(wide_val!!);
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
