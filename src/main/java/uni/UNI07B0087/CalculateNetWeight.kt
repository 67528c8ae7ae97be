package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateNetWeight(weight:Ref<String>, paperWeight:Ref<String>,netWeight:Ref<String>){
    // Without both weights, net weight falls back to the raw weight, even when empty.
    if(isEmptyString(weight.value) || isEmptyString(paperWeight.value)){
        netWeight.value = weight.value
    }else{
        // 计算净重
        val netWeightValue = await(getCalculateNetWeight(weight.value, paperWeight.value))
        netWeight.value = netWeightValue
    }
}
