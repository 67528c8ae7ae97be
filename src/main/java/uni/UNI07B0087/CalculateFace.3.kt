package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateFace(
    netWeight: Ref<String>,
    wide: Ref<String>,
    rice: Ref<String>,
    face: Ref<String>
) {
    // If any input is empty, the face shows "0" and no calculation is requested.
    if (isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value)) {
        face.value = "0"
        return
    }
    val faceValue = getCalculateFace(netWeight.value, wide.value, rice.value).await()
    face.value = faceValue
}
