/*
 * Prints one label for a row; both refs must be non-null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun printModule(type: Ref<String?>, appId: Ref<String?>, rowid: String) {
    await(printLabel(type.value!!, 1, appId.value!!, rowid))
}
