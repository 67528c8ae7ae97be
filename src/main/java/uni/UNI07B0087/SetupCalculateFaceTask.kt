/*
 * Computes the face value from net weight, width and rice by awaiting getCalculateFace, then
 * stores the result in the face ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

class SetupCalculateFaceTask(
  private val netWeight: Ref<String?>,
  private val wide: Ref<String?>,
  private val rice: Ref<String?>,
  private val face: Ref<String?>,
) {
  suspend fun run() {
    // If any input is empty, face is set to "0" and the calculator is not called.
    if (isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value)) {
      face.value = "0"
      return
    }
    face.value = await(getCalculateFace(netWeight.value, wide.value, rice.value))
  }
}
