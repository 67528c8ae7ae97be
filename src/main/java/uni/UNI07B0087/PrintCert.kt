/*
 * Prints a row's certificate by passing printType 2 and the row's rowId to printLabel.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun printCert(type: Ref<String>,appId: Ref<String>,item: ProductRecordItem) {
    printLabel(type.value!!,2,appId.value!!,item.rowId!!).await()
}
