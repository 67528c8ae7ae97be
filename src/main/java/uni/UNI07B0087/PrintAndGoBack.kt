/*
 * Awaits printLabel for the given row, then schedules navigateBack after 300 ms and returns the
 * timer id from setTimeout.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout

/**
 * All three refs must hold values; any null throws before printing starts.
 */
internal suspend fun printAndGoBack(
    type: Ref<String?>,
    appId: Ref<String?>,
    adhesiveClothRowId: Ref<String?>
): Number {
    // 打印
    await(
        printLabel(
            type.value!!,
            1,
            appId.value!!,
            adhesiveClothRowId.value!!
        )
    );
    // 延迟返回
    return setTimeout(fun() {
        navigateBack(null);
    }, 300);
}
