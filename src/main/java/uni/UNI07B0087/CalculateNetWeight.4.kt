package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class CalculateNetWeight(
    private val weight: Ref<String>,
    private val paperWeight: Ref<String>,
    private val netWeight: Ref<String>
) {
    suspend operator fun invoke() {
        // With either input empty, net weight just copies the raw weight, even an empty one.
        if(isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
            netWeight.value = weight.value
            return
        }
        netWeight.value = await(getCalculateNetWeight(weight.value, paperWeight.value))
    }
}
