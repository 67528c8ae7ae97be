package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun printLabel(type: Ref<String>,appId: Ref<String>,item: ProductRecordItem) {
    // Calls the four-argument printLabel with 1; a null rowId, type or appId throws.
    printLabel(type.value!!,1,appId.value!!, item.rowId!!).await()
}
