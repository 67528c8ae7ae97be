/*
 * Sends a row request filtered on the number control by codeValue and awaits the result. It
 * returns the first row, or null when nothing matches, so callers must handle the null case.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

//按编码获取单向复合信息
suspend fun oneWayCompositeInfoLoader(
    appId: Ref<String>,
    numberControl: ComputedRef<WorksheetControl?>,
    codeValue: String
): UTSJSONObject? {
    val oneWayInfoRows = OneWayCompositeRows(appId, numberControl, codeValue);
    val oneWayInfoRes = await(getFilterRows(oneWayInfoRows));
    if (oneWayInfoRes.data.length > 0) {
        return oneWayInfoRes.data[0]
    }
    return null
}
