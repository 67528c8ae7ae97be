package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateFace(netWeight:Ref<String>, wide:Ref<String>,rice:Ref<String>,face:Ref<String>){
    // Any empty input sets face to "0" instead of calling the calculator.
    if(isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value) ){
        face.value = "0"
    }else{
        val faceValue = await(getCalculateFace(netWeight.value, wide.value,rice.value))
        face.value = faceValue
    }
}
