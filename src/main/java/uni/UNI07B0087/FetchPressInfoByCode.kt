/*
 * Looks up one worksheet row matching a scanned code by building a PressRowsRequest, awaiting
 * getFilterRows and taking its first row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun fetchPressInfoByCode(appId: Ref<String>, numberControl: ComputedRef<WorksheetControl>, code: String): UTSJSONObject? {
    val requestData = PressRowsRequest(appId, numberControl, code);
    val res = getFilterRows(requestData);
    val ret = (await(res) as WorksheetRowsData);
    // An empty result yields null rather than an error.
    if (ret.data.length > 0) {
        return ret.data[0];
    }
    return null;
}
