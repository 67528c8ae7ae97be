package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 计算面夹
 */
suspend fun calculateFace(
    netWeight: Ref<String>,
    wide: Ref<String>,
    rice: Ref<String>,
    face: Ref<String>
) {
    // Any blank input sets face to "0" instead of calling the calculation.
    if (isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value)) {
        face.value = "0"
        return
    }
    face.value = await(getCalculateFace(netWeight.value, wide.value, rice.value))
}
