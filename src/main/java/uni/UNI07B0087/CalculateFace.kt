/*
 * Sets face from net weight, wide and rice by awaiting getCalculateFace, and writes "0" when any
 * of the three inputs is empty. The free function, the class's invoke and the params overload all
 * apply the same rule; they differ only in how the refs are passed in.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateFace(netWeight:Ref<String>, wide:Ref<String>,rice:Ref<String>,face:Ref<String>){
    if(isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value) ){
        face.value = "0"
    }else{
        val faceValue = await(getCalculateFace(netWeight.value, wide.value,rice.value))
        face.value = faceValue
    }
}

/**
 * Keeps the refs so invoke can be called again, reading their current values each time.
 */
internal class CalculateFace(
    private val netWeight: Ref<String>,
    private val wide: Ref<String>,
    private val rice: Ref<String>,
    private val face: Ref<String>

) {
    suspend operator fun invoke() {
        if(isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value)) {
            face.value = "0"
            return
        }
        face.value = await(getCalculateFace(netWeight.value, wide.value, rice.value))
    }
}

/*内部计算函数 calculateFace：净重、幅宽或米数为空时面积置为 "0"，否则异步计算面积。*/
open class CalculateFaceParams (
    open var netWeight: Ref<String>,
    open var wide: Ref<String>,
    open var rice: Ref<String>,
    open var face: Ref<String>,
)
suspend fun calculateFace(params: CalculateFaceParams) {
	if (isEmptyString(params.netWeight.value) || isEmptyString(params.wide.value) || isEmptyString(params.rice.value)) {
		params.face.value = "0"
	} else {
		// face keeps its old value until the await returns.
		params.face.value = await(getCalculateFace(params.netWeight.value, params.wide.value, params.rice.value))
	}
}
