/*
 * Hides the keyboard on search and raises the refresher flag unless a refresh or load is running.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.vue.Ref

fun searchConfirm(refresherTriggered: Ref<Boolean>, dataLoading: Ref<Boolean>) {
    hideKeyboard(null);
    if (!refresherTriggered.value!! && !dataLoading.value!!) {
        refresherTriggered.value = true
    }
}
