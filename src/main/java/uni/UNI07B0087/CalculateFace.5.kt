package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/*内部计算函数 calculateFace：净重、幅宽或米数为空时面积置为 "0"，否则异步计算面积。*/
open class CalculateFaceParams (
    open var netWeight: Ref<String>,
    open var wide: Ref<String>,
    open var rice: Ref<String>,
    open var face: Ref<String>,
)
suspend fun calculateFace(params: CalculateFaceParams) {
	/**
	 * All three inputs are required; if any is empty, face is "0" and no calculation is requested.
	 */
	if (isEmptyString(params.netWeight.value) || isEmptyString(params.wide.value) || isEmptyString(params.rice.value)) {
		params.face.value = "0"
	} else {
		params.face.value = await(getCalculateFace(params.netWeight.value, params.wide.value, params.rice.value))
	}
}
