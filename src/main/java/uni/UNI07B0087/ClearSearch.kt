/*
 * Hides the keyboard, empties the code list and raises the refresher flag when nothing is loading.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

fun clearSearch(setCodeList: (UTSArray<String>) -> Unit, refresherTriggered: Ref<Boolean>, dataLoading: Ref<Boolean>) {
    hideKeyboard(null);
    setCodeList(UTSArray());
    // If either flag is already set, the refresher is left as it is.
    if (!refresherTriggered.value!! && !dataLoading.value!!) {
        refresherTriggered.value = true
    }
}
