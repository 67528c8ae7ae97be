package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/*内部计算函数 calculateNetWeight：重量或纸重为空时净重直接取重量，否则异步计算净重。*/
open class CalculateNetWeightParams (
    open var weight: Ref<String>,
    open var paperWeight: Ref<String>,
    open var netWeight: Ref<String>,
)
suspend fun calculateNetWeight(params: CalculateNetWeightParams) {
	/**
	 * Without a paper weight, net weight simply copies weight, so an empty weight gives an empty
	 * net weight.
	 */
	if(isEmptyString(params.weight.value) || isEmptyString(params.paperWeight.value)) {
		params.netWeight.value = params.weight.value
	} else {
		params.netWeight.value = await(getCalculateNetWeight(params.weight.value, params.paperWeight.value))
	}
}
