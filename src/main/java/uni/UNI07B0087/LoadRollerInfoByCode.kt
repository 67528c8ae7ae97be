/*
 * Fetches rows filtered by a code value and returns the first match, or null if none.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

internal suspend fun loadRollerInfoByCode(
    appId: Ref<String>,
    numberControl: ComputedRef<WorksheetControl?>,
    codeValue: String
): UTSJSONObject? {
    val response = await(getFilterRows(RollerRowsParams(appId, numberControl, codeValue)))
    val data = response.data;
    // With several matching rows only the first is returned, so duplicate codes resolve to
    // whichever row comes first.
    return if (data.length > 0) data[0] else null
}
