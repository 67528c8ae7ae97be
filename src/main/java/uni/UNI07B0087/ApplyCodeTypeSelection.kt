/*
 * Copies the first selected option's value and text into the two refs, storing an empty string for
 * a missing key.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

suspend fun applyCodeTypeSelection(
    selectCodeTypeRowId: Ref<String>,
    selectCodeTypeName: Ref<String>,
    e: UTSArray<UTSJSONObject>,
) {
    // This expects at least one element in e, since only index 0 is read.
    selectCodeTypeRowId.value = e[0].getString("value") ?: ""
    selectCodeTypeName.value = e[0].getString("text") ?: ""
}
