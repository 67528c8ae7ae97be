package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateNetWeight(
    weight: Ref<String>,
    paperWeight: Ref<String>,
    netWeight: Ref<String>
) {
    // If either input is empty, net weight copies the raw weight, even when that is empty.
    if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
        netWeight.value = weight.value
        return
    }
    val netWeightValue = getCalculateNetWeight(weight.value, paperWeight.value).await()
    netWeight.value = netWeightValue
}
