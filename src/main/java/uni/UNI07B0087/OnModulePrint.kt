/*
 * Prints a single label for the given record and suspends until printing finishes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 打印模块
 */
suspend fun onModulePrint(
  type: Ref<String?>,
  appId: Ref<String?>,
  item: RecordItem
) {
  // Throws if type or app id is null.
  printLabel(type.value!!, 1, appId.value!!, item.rowid).await()
}
