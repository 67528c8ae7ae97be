/*
 * Derives net weight from gross weight and paper weight by awaiting getCalculateNetWeight, then
 * stores the result in the netWeight ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

class SetupCalculateNetWeightTask(
  private val weight: Ref<String>,
  private val paperWeight: Ref<String?>,
  private val netWeight: Ref<String?>,
) {
  suspend fun run() {
    // If either input is empty, net weight falls back to the raw weight unchanged.
    if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
      netWeight.value = weight.value
      return
    }
    netWeight.value = await(getCalculateNetWeight(weight.value, paperWeight.value))
  }
}
