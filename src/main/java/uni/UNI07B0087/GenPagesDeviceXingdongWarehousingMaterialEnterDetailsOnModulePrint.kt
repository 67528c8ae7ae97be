/*
 * Prints a label for one record, passing the type, app id and the record's row id to printLabel.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun genPagesDeviceXingdongWarehousingMaterialEnterDetailsOnModulePrint(type: Ref<String>, appId: Ref<String>, item: RecordItem__1) {
        // Throws here if type or appId is still null.
        printLabel(type.value!!, 1, appId.value!!, item.rowid, 0).await()
    }
