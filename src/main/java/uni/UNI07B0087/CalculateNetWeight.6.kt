package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun calculateNetWeight(weight: Ref<String>, paperWeight: Ref<String>, netWeight: Ref<String>) {
	// If either value is empty, net weight just copies the raw weight, which may be empty.
	if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
		netWeight.value = weight.value;
	} else {
		netWeight.value = await(getCalculateNetWeight(weight.value, paperWeight.value));
	}
}
