package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateNetWeight(weight: Ref<String>, paperWeight: Ref<String>, netWeight: Ref<String>) {
    if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
        // Passes weight through unchanged, so an empty weight gives an empty net weight.
        netWeight.value = weight.value;
    } else {
        netWeight.value = await(getCalculateNetWeight(weight.value, paperWeight.value));
    }
}
