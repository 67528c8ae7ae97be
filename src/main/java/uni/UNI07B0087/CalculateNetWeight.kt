/*
 * Derives net weight from weight and paper weight by awaiting getCalculateNetWeight. If either
 * input is empty, netWeight is copied straight from weight. So an empty weight leaves net weight
 * empty, and an empty paper weight leaves it equal to weight. Three entry points share this rule.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateNetWeight(weight:Ref<String>, paperWeight:Ref<String>,netWeight:Ref<String>){
    if(isEmptyString(weight.value) || isEmptyString(paperWeight.value)){
        netWeight.value = weight.value
    }else{
        // 计算净重
        val netWeightValue = await(getCalculateNetWeight(weight.value, paperWeight.value))
        netWeight.value = netWeightValue
    }
}

/**
 * Keeps the refs so invoke can be run again against their current values.
 */
internal class CalculateNetWeight(
    private val weight: Ref<String>,
    private val paperWeight: Ref<String>,
    private val netWeight: Ref<String>
) {
    suspend operator fun invoke() {
        if(isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
            netWeight.value = weight.value
            return
        }
        netWeight.value = await(getCalculateNetWeight(weight.value, paperWeight.value))
    }
}

/*内部计算函数 calculateNetWeight：重量或纸重为空时净重直接取重量，否则异步计算净重。*/
open class CalculateNetWeightParams (
    open var weight: Ref<String>,
    open var paperWeight: Ref<String>,
    open var netWeight: Ref<String>,
)
suspend fun calculateNetWeight(params: CalculateNetWeightParams) {
	if(isEmptyString(params.weight.value) || isEmptyString(params.paperWeight.value)) {
		params.netWeight.value = params.weight.value
	} else {
		params.netWeight.value = await(getCalculateNetWeight(params.weight.value, params.paperWeight.value))
	}
}
