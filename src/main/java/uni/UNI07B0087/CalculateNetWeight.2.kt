package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 计算净重
 */
suspend fun calculateNetWeight(
    weight: Ref<String>,
    paperWeight: Ref<String>,
    netWeight: Ref<String>
) {
    // If either value is blank, net weight copies weight as is, even when weight itself is blank.
    if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
        netWeight.value = weight.value
        return
    }
    netWeight.value = await(getCalculateNetWeight(weight.value, paperWeight.value))
}
